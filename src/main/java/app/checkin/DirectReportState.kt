/*
 * Holds respondent ids for an optional check-in, plus loading, error and success text.
 */
package app.checkin

data class DirectReportState(
    val respondentIds: List<String> = emptyList(),
    val checkInId: String? = null,
    val isLoading: Boolean = false,
    var error: String = "",
    var success: String = ""
)
