/*
 * Three on/off flags for the daily review: mood, check-in and belteRiaEnabled.
 */
package app.model

data class DailyReviewSettings (
    val moodEnabled: Boolean,
    val checkInEnabled: Boolean,
    val belteRiaEnabled: Boolean
)
