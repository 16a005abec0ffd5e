/*
 * Hands the post it is given directly to the feed view model's deletePost and keeps no other
 * state.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.model.Post

internal class DeletePostAction(private val model: FeedViewModel) : (Post) -> Unit {
    override fun invoke(deletePost: Post) {
        model.deletePost(deletePost)
    }
}
