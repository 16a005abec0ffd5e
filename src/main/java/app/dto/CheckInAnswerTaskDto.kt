/*
 * Converts a calendar check-in task to the app model, keeping its text and done flag and turning
 * its id into a string.
 */
package app.dto

import app.calendar.CheckInAnswerTask

data class CheckInAnswerTaskDto(
        private val checkInAnswerTask: CheckInAnswerTask
){
    fun toModel(): app.model.CheckInAnswerTask{
        return app.model.CheckInAnswerTask(
                id = checkInAnswerTask.id.toString(),
                text = checkInAnswerTask.text,
                done = checkInAnswerTask.done
        )
    }


}
