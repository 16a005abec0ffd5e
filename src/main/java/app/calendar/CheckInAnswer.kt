/*
 * Immutable answer record that holds a question's text, the answer type, an optional value in one
 * of several forms, and linked tasks plus optional previous goals with their date.
 */
package app.calendar

import api.model.CheckInAnswerType
import api.model.CheckInSentiment
import java.util.Date

data class CheckInAnswer (
    val id: Any,
    val text: String?,
    val `bool`: Boolean?,
    val number: Int?,
    val emoji: String?,
    val sentiment: CheckInSentiment?,
    val type: CheckInAnswerType,
    val tasks: List<Task>,
    val previousGoals: PreviousGoals?,
    val question: String,
    val isPreviousGoal: Boolean?
) {
    data class Task(val __typename: String,
        val checkInAnswerTask: CheckInAnswerTask
    )

    /**
     * Task and Task1 have the same two fields but are distinct types, so a value of one cannot be
     * assigned where the other is expected.
     */
    data class PreviousGoals(val tasks: List<Task1>,
        val date: Date
    )

    data class Task1(val __typename: String,
        val checkInAnswerTask: CheckInAnswerTask
    )
}
