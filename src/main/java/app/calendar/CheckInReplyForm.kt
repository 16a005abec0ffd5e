/*
 * Immutable value holder for a check-in reply form, whose questions each carry up to three
 * optional question variants, each with an optional answer wrapping a CheckInAnswer.
 */
package app.calendar

data class CheckInReplyForm(
    val id: Any,
    val submitted: Boolean,
    val checkInId: Any,
    val checkInName: String,
    val questions: List<Question>,
) {
    /**
     * No init block ties the three variants together, so any number of them, including none, may
     * be non-null.
     */
    data class Question(
        val __typename: String,
        val previousGoalQuestion: PreviousGoalQuestion?,
        val currentGoalQuestion: CurrentGoalQuestion?,
        val openQuestion: OpenGoalQuestion?,
    )
    /**
     * Unlike CurrentGoalQuestion and OpenGoalQuestion, this variant has no questionId.
     */
    data class PreviousGoalQuestion(
        val question: String,
        val __typename: String,
        val answer: PreviousAnswer?,
    )
    /**
     * PreviousAnswer, CurrentAnswer and OpenAnswer share a shape but are distinct data classes, so their instances
     * never compare equal to each other.
     */
    data class PreviousAnswer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
    data class CurrentGoalQuestion(
        val question: String,
        val __typename: String,
        val questionId: Any,
        val answer: CurrentAnswer?,
    )
    data class CurrentAnswer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
    data class OpenGoalQuestion(
        val question: String,
        val __typename: String,
        val questionId: Any,
        val answer: OpenAnswer?,
    )
    data class OpenAnswer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
}
