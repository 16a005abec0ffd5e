/*
 * Holds a current-goal form question with its type name, id and answer, and converts it to a
 * CheckInQuestion, mapping the answer through CheckInAnswerDto, which can give null.
 */
package app.dto

import app.model.CheckInQuestion
import app.model.CheckInReplyFormCurrentGoalQuestion

data class CheckInReplyFormCurrentGoalQuestionDto(
    override var question: String,
    override val typename : String,
    private var questionId : String,
    private var answer: CheckInAnswerDto,
) :CheckInReplyFormQuestion() {

    fun toModel(): CheckInQuestion {
        return CheckInReplyFormCurrentGoalQuestion(
            question = question,
            typename = typename,
            questionId = questionId,
            answer = answer.toModel()
        )

    }
}
