package api.model

import com.apollographql.apollo3.api.Optional

/**
 * Body of a broadcast post; each field is sent only when present.
 */
data class PostInput(
  val title: Optional<String?> = Optional.Absent,
  val body: Optional<Any?> = Optional.Absent,
  val media: Optional<List<BroadcastMediaInput>?> = Optional.Absent,
  val linkTitle: Optional<String?> = Optional.Absent,
  val linkDescription: Optional<String?> = Optional.Absent,
  val subtype: Optional<PostSubtype?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val teams: Optional<List<Any>?> = Optional.Absent,
  val categoryIds: Optional<List<Any>?> = Optional.Absent
)
