/*
 * A serializable set of check-in answer tasks with the date they belong to.
 */
package app.model

import java.util.Date

data class PreviousCheckInGoals (
    val tasks: List<CheckInAnswerTask>,
    val date: Date
) : java.io.Serializable
