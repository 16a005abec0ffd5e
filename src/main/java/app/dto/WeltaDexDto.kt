/*
 * Converts a weekly check-in form into the app model, turning its ids into strings, taking the raw
 * value of its status and making each non-null question into an open-question DTO before
 * converting it.
 */
package app.dto

import app.calendar.WeltaDex

data class WeltaDexDto(
    private val weekly: WeltaDex
) {
    fun toModel(): app.model.WeltaDex {
        return app.model.WeltaDex(
           id = weekly.id.toString(),
            checkInId = weekly.checkInId.toString(),
            checkInSessionId = weekly.checkInSessionId.toString(),
            checkInName = weekly.checkInName,
            questions = weekly.questions.filterNotNull().map {
                // Only a matching open question carries its id; others get an empty id
                val answer: CheckInReplyFormOpenQuestionDto = if (it.__typename == it.onCheckInReplyFormOpenQuestion?.__typename) {
                    // The type names match, so the open-question fragment supplies the text, the
                    // id and the answer.
                    CheckInReplyFormOpenQuestionDto(
                        question = it.onCheckInReplyFormOpenQuestion.question,
                        typename = it.__typename,
                        questionId = it.onCheckInReplyFormOpenQuestion.questionId.toString(),
                        answer = CheckInAnswerDto(it.onCheckInReplyFormOpenQuestion.answer?.checkInAnswer)
                    )
                } else {
                    // Fallback for when the type names differ, including when the fragment is
                    // absent: the question text becomes empty if it is missing, and the id is
                    // always empty.
                    CheckInReplyFormOpenQuestionDto(
                        question = it.onCheckInReplyFormOpenQuestion?.question ?: "",
                        typename = it.__typename,
                        questionId = "",
                        answer = CheckInAnswerDto(it.onCheckInReplyFormOpenQuestion?.answer?.checkInAnswer)
                    )
                }

              // Whichever branch built it, each DTO becomes a question through toQuestion.
              answer.toQuestion()
            },
            submitted = weekly.submitted,
            boostEnabled = weekly.boostEnabled,
            status = weekly.status.rawValue
        )
    }
}
