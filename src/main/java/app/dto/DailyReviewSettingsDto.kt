package app.dto

import app.calendar.DailyReviewSettings

/** The daily review's step switches as the DailyReview query returns them. */
data class DailyReviewSettingsDto(
    private val settings: DailyReviewSettings
) {
    fun toModel(): app.model.DailyReviewSettings = app.model.DailyReviewSettings(
        moodEnabled = settings.moodEnabled,
        checkInEnabled = settings.checkInEnabled,
        belteRiaEnabled = settings.belteRiaEnabled,
    )
}
