/*
 * Maps a daily review's id, dates, status and settings into the DailyReview model; status is
 * stored as its rawValue, and settings go through DailyReviewSettingsDto.toModel.
 */
package app.dto

import api.model.DailyReviewStatus
import app.model.DailyReview
import java.util.Date

data class DailyReviewDto(
    val id: String,
    val startedAt: Date,
    val closesAt: Date,
    val status: DailyReviewStatus,
    val settings: DailyReviewSettingsDto
) {
    fun toModel(): DailyReview {
        return DailyReview(
            id = id,
            startedAt = startedAt,
            closesAt = closesAt,
            status = status.rawValue,
            settings = settings.toModel()
        )
    }
}
