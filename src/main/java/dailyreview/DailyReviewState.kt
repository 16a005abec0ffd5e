/*
 * Holds a daily review, its loading, error and navigation flags, and a chosen post, post id and
 * comment.
 */
package dailyreview

import app.model.Comment
import app.model.DailyReview
import app.model.Post

/**
 * Because success, onBack and post are var, they can be reassigned on an existing instance without
 * copy().
 */
data class DailyReviewState (
    val dailyReview: DailyReview? = null,
    val navigateToDailyReview: Boolean = false,
    val isLoading: Boolean = false,
    val error: String = "",
    var success: String = "",
    var onBack:Boolean = false,
    var post:Post? = null,
    val postId:String ="",
    val commentEmoji:Comment? =null

) {
    /** The post picked for a reaction. */
    val selectedPost: Post? get() = post
}
