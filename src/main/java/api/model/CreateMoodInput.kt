package api.model

/**
 * Input of createMood: the mood entry.
 */
data class CreateMoodInput(
  val body: ReactionInput
)
