/*
 * Check-in question with an editable prompt and an optional, reassignable answer.
 */
package app.model

data class CheckInReplyFormPreviousGoalQuestion(
    var question: String,
    override val typename: String,
    var answer: CheckInAnswer?
) : CheckInQuestion()
