/*
 * Maps an optional calendar check-in answer to the app model, converting ids to strings and
 * enum-like fields to their raw values, and handing tasks and previous goals to their own DTOs.
 */
package app.dto

import app.calendar.CheckInAnswer

data class CheckInAnswerDto(
        val checkInAnswer: CheckInAnswer?
){

    fun toModel(): app.model.CheckInAnswer? {
        // A missing answer yields null, which CheckInReplyDto then drops from its answer list.
        checkInAnswer ?: return null
        return app.model.CheckInAnswer(
                id = checkInAnswer.id.toString(),
                text = checkInAnswer.text,
                bool = checkInAnswer.bool,
                number = checkInAnswer.number,
                emoji = checkInAnswer.emoji,
                sentiment = checkInAnswer.sentiment?.rawValue,
                tasks = checkInAnswer.tasks.map {
                    CheckInAnswerTaskDto(
                        checkInAnswerTask = it.checkInAnswerTask
                    ).toModel()
                },
                previousGoals = checkInAnswer.previousGoals?.let { PreviousCheckInGoalsDto(it).toDomain() },
                question = checkInAnswer.question,
                type = checkInAnswer.type.rawValue,
                isPreviousGoal = checkInAnswer.isPreviousGoal
        )
    }
}
