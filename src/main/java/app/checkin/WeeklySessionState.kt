/*
 * Holds weekly check-in sessions, the current and selected session strings, a loading flag, and
 * error and success text.
 */
package app.checkin

import app.model.CheckInSessions

data class WeeklySessionState(
    val weeklySessions: List<CheckInSessions> = emptyList(),
    val currentSession: String? = null,
    val selectedSessions: String? = null,
    val isLoading: Boolean = false,
    var error: String = "",
    var success: String = ""
)
