/*
 * Holds one open question's text, typename, question id and answer, and builds the model
 * CheckInReplyFormOpenQuestion, converting the answer through its own toModel.
 */
package app.dto

import app.model.CheckInReplyFormOpenQuestion
import app.model.CheckInReplyQuestion

data class CheckInReplyFormOpenQuestionDto(
    override var question: String,
    override val typename: String,
    private var questionId: String,
    private var answer: CheckInAnswerDto
) : CheckInReplyFormQuestion() {
    fun toQuestion(): CheckInReplyQuestion {
        return CheckInReplyFormOpenQuestion(
            question,
            typename,
            questionId,
            answer.toModel()
        )
    }
}
