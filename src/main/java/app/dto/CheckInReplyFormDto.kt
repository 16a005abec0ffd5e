/*
 * Converts a check-in reply form from the query layer into app.model.CheckInReplyForm, turning ids
 * into strings and mapping each question through one of three question DTOs. A question's kind is
 * tested in a fixed order: previous goal first, then current goal. Anything that matches neither
 * is treated as an open question.
 */
package app.dto

import app.calendar.CheckInReplyForm

data class CheckInReplyFormDto(private val checkInReplyForm: CheckInReplyForm) {
    fun toCheckInReplyForm(): app.model.CheckInReplyForm {
        return app.model.CheckInReplyForm(
            checkInReplyForm.id.toString(),
            checkInReplyForm.submitted,
            checkInReplyForm.checkInId.toString(),
            checkInReplyForm.checkInName,
            checkInReplyForm.questions.map {
                // The question kind is the variant whose typename matches the question's typename
                if (it.__typename == it.previousGoalQuestion?.__typename) {
                    // A match needs the previous-goal fragment's typename to equal the question's
                    // non-null typename, which a null fragment cannot give, so the !! reads here
                    // do not throw.
                    CheckInReplyFormPreviousGoalQuestionDto(
                        it.previousGoalQuestion!!.question,
                        it.__typename,
                        CheckInAnswerDto(it.previousGoalQuestion!!.answer?.checkInAnswer),
                    ).toQuestion()
                } else if (it.__typename == it.currentGoalQuestion?.__typename) {
                    // Unlike the other two branches, this one keeps the question id and converts
                    // through toModel.
                    CheckInReplyFormCurrentGoalQuestionDto(
                        it.currentGoalQuestion!!.question,
                        it.__typename,
                        it.currentGoalQuestion!!.questionId.toString(),
                        CheckInAnswerDto(it.currentGoalQuestion!!.answer?.checkInAnswer),
                    ).toModel()
                } else {
                    // With no open-question fragment, the text falls back to empty and the id
                    // becomes the string "null", because toString is called on a null questionId.
                    CheckInReplyFormOpenQuestionDto(
                        it.openQuestion?.question ?: "",
                        it.__typename,
                        it.openQuestion?.questionId.toString(),
                        CheckInAnswerDto(it.openQuestion?.answer?.checkInAnswer),
                    ).toQuestion()
                }
            }
        )
    }

}
