/*
 * Holds one serializable answer to a check-in question, with a separate nullable field for each
 * kind of answer value and read-only aliases for four of its fields.
 */
package app.model

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 */
data class CheckInAnswer(
    val id: String = "",
    val text: String? = null,
    val bool: Boolean? = null,
    val number: Int? = null,
    val emoji: String? = null,
    val sentiment: String? = null,
    val tasks: List<CheckInAnswerTask> = emptyList(),
    val previousGoals: PreviousCheckInGoals? = null,
    val question: String = "",
    val type: String = "",
    val isPreviousGoal: Boolean? = null
) : java.io.Serializable {
    /** The answer's fields under the names the check-in and feed screens use. */
    val answerId: String get() = id
    val answerText: String? get() = text
    val answerQuestion: String get() = question
    val answerType: String get() = type
}
