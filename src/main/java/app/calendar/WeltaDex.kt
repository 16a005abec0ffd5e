/*
 * Describes a check-in with identifiers, name, submission and boost flags, status, and questions.
 * The questions list may hold null entries, and each question's onCheckInReplyFormOpenQuestion and
 * answer may also be null.
 */
package app.calendar

import api.model.CheckInStatus

data class WeltaDex(
    val id: Any,
    val checkInId: Any,
    val checkInSessionId: Any,
    val checkInName: String,
    val questions: List<Question?>,
    val submitted: Boolean,
    val boostEnabled: Boolean,
    val status: CheckInStatus,
) {
    data class Question(
        val __typename: String,
        val onCheckInReplyFormOpenQuestion: OnCheckInReplyFormOpenQuestion?,
    )

    data class OnCheckInReplyFormOpenQuestion(
        val question: String,
        val questionId: Any,
        val __typename: String,
        val answer: Answer?,
    )

    data class Answer(
        val __typename: String,
        val checkInAnswer: app.calendar.CheckInAnswer,
    )
}
