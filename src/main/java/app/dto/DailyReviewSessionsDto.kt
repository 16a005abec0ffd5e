/*
 * Maps a review session's id and nullable date into DailyReviewSessions, converting each entry in
 * order by rewrapping its dailyReviewEntry in a new DailyReviewEntryDto.
 */
package app.dto

import app.model.DailyReviewSessions
import java.util.Date

data class DailyReviewSessionsDto(
    val id: String,
    val date: Date?,
    val dailyReviewEntries: List<DailyReviewEntryDto>
) {
    fun toModel(): DailyReviewSessions {
        return DailyReviewSessions(
            id = id,
            date = date,
            dailyReviewEntries = dailyReviewEntries.map { DailyReviewEntryDto(it.dailyReviewEntry).toModel() }
        )
    }
}
