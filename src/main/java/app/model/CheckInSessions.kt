/*
 * A dated check-in session with its questions, expected respondent ids, and nullable responders.
 */
package app.model

import java.util.Date

data class CheckInSessions(
    val id: String,
    val checkInId: String,
    val date: Date,
    val status: String,
    val questions: List<CheckInQuestion>,
    val respondentIds: List<String>,
    val responded: List<String>?
)
