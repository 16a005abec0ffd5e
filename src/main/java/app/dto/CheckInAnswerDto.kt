package app.dto

import app.calendar.CheckInAnswer

data class CheckInAnswerDto(
        val checkInAnswer: CheckInAnswer?
){

    /**
     * Returns null when no answer is given; a missing sentiment or missing previous goals also
     * stays null.
     */
    fun toModel(): app.model.CheckInAnswer? {
        // After this line checkInAnswer is smart-cast to non-null for the rest of the method.
        checkInAnswer ?: return null
        return app.model.CheckInAnswer(
                answerId = checkInAnswer.id.toString(),
                answerText = checkInAnswer.text,
                answerBool = checkInAnswer.bool,
                answerNumber = checkInAnswer.number,
                answerEmoji = checkInAnswer.emoji,
                answerSentiment = checkInAnswer.sentiment?.rawValue,
                tasks = checkInAnswer.tasks.map {
                    CheckInAnswerTaskDto(
                        checkInAnswerTask = it.answerTask
                    ).toModel()
                },
                previousGoals = checkInAnswer.previousGoals?.let { PreviousCheckInGoalsDto(it).toDomain() },
                answerQuestion = checkInAnswer.question,
                answerType = checkInAnswer.type.rawValue,
                isPreviousGoal = checkInAnswer.isPreviousGoal
        )
    }
}
