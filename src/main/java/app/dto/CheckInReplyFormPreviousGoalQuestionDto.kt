/*
 * Like the open-question DTO but without a question id, it carries text, typename and the
 * converted answer into the model CheckInReplyFormPreviousGoalQuestion.
 */
package app.dto

import app.model.CheckInReplyFormPreviousGoalQuestion
import app.model.CheckInReplyQuestion

data class CheckInReplyFormPreviousGoalQuestionDto(
    override var question: String,
    override val typename: String,
    private var answer: CheckInAnswerDto
) : CheckInReplyFormQuestion() {
    fun toQuestion(): CheckInReplyQuestion {
        return CheckInReplyFormPreviousGoalQuestion(
            question,
            typename,
            answer.toModel()
        )
    }
}
