/*
 * A member's entry for a day: nullable date, mood and check-in posts, and a belteRia list.
 */
package app.model

import java.util.Date

data class DailyReviewEntry(
    private val id: String,
    val date: Date?,
    val moodPost: Post?,
    val checkInPost: Post?,
    val belteRia: List<Post>,
    val member: Member
)
