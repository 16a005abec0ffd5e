package api.model

import com.apollographql.apollo3.api.Optional

/**
 * Body of a mood entry: its colour, and the optional emoji, emotion, message, image and privacy.
 */
data class ReactionInput(
  val color: Any,
  val emoji: Optional<String?> = Optional.Absent,
  val emotion: Optional<String?> = Optional.Absent,
  val message: Optional<Any?> = Optional.Absent,
  val image: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent
)
