/*
 * Converts a query-layer check-in session into app.model.CheckInSessions, stringifying its ids.
 * Every question becomes an open-question model, whatever its typename. The respondent ids are
 * always mapped, while the responded list stays null when absent.
 */
package app.dto

import app.calendar.CheckInSessions

data class CheckInSessionsDto(private val checkInSessions: CheckInSessions) {
    fun toCheckInSessions(): app.model.CheckInSessions {
        return app.model.CheckInSessions(
            checkInSessions.id.toString(),
            checkInSessions.checkInId.toString(),
            checkInSessions.date,
            checkInSessions.status,
            checkInSessions.questions.map {
                // Only a question whose typename matches the open question variant carries its question id
                if (it.__typename == it.onCheckInReplyFormOpenQuestion?.__typename) {
                    CheckInReplyFormOpenQuestionDto(
                        it.onCheckInReplyFormOpenQuestion!!.question,
                        it.__typename,
                        it.onCheckInReplyFormOpenQuestion!!.questionId.toString(),
                        CheckInAnswerDto(it.onCheckInReplyFormOpenQuestion!!.answer?.checkInAnswer)
                    ).toQuestion()
                } else {
                    // Here the question id is set to the empty string. The text is also empty when
                    // the fragment is missing, unlike CheckInReplyFormDto, whose fallback yields
                    // the id "null".
                    CheckInReplyFormOpenQuestionDto(
                        it.onCheckInReplyFormOpenQuestion?.question ?: "",
                        it.__typename,
                        "",
                        CheckInAnswerDto(it.onCheckInReplyFormOpenQuestion?.answer?.checkInAnswer)
                    ).toQuestion()
                }

            },
            checkInSessions.respondentIds.map { it.toString() },
            checkInSessions.responded?.map { it.toString() }
        )
    }
}
