/*
 * Converts previous check-in goals into the model, keeping their date.
 */
package app.dto

import app.calendar.CheckInAnswer
import app.model.PreviousCheckInGoals

data class PreviousCheckInGoalsDto(
    val previousCheckInGoals: CheckInAnswer.PreviousGoals
) {
    fun toDomain() = PreviousCheckInGoals(
        previousCheckInGoals.tasks.map {
            // Each task is wrapped in CheckInAnswerTaskDto so that its toModel does the
            // conversion. Task order is kept.
            CheckInAnswerTaskDto(it.checkInAnswerTask).toModel()
        },
        previousCheckInGoals.date
    )
}
