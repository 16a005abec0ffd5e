/*
 * Links one check-in session to its questions, with submission, boost and status values.
 */
package app.model

data class WeltaDex(
    val id: String,
    val checkInId: String,
    val checkInSessionId: String,
    val checkInName: String,
    val questions: List<CheckInQuestion>,
    val submitted: Boolean,
    val boostEnabled: Boolean,
    val status: String
)
