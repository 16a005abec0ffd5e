package app.calendar

data class CheckInReplyForm(
    val id: Any,
    val submitted: Boolean,
    val checkInId: Any,
    val checkInName: String,
    val questions: List<Question>,
) {
    /**
     * Holds the __typename and three nullable variants; nothing here ensures exactly one variant
     * is set.
     */
    data class Question(
        val __typename: String,
        val onCheckInReplyFormPreviousGoalQuestion: OnCheckInReplyFormPreviousGoalQuestion?,
        val onCheckInReplyFormCurrentGoalQuestion: OnCheckInReplyFormCurrentGoalQuestion?,
        val onCheckInReplyFormOpenQuestion: OnCheckInReplyFormOpenQuestion?,
    )
    /**
     * Unlike the other two variants, this one has no questionId.
     */
    data class OnCheckInReplyFormPreviousGoalQuestion(
        val question: String,
        val __typename: String,
        val answer: Answer?,
    )
    /**
     * Answer, Answer1 and Answer2 share a shape but are distinct data classes, so their instances
     * never compare equal to each other.
     */
    data class Answer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
    data class OnCheckInReplyFormCurrentGoalQuestion(
        val question: String,
        val __typename: String,
        val questionId: Any,
        val answer: Answer1?,
    )
    data class Answer1(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
    data class OnCheckInReplyFormOpenQuestion(
        val question: String,
        val __typename: String,
        val questionId: Any,
        val answer: Answer2?,
    )
    data class Answer2(
        val __typename: String,
        val checkInAnswer: CheckInAnswer,
    )
}
