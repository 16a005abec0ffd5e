/*
 * Passes the post it is given to the feed view model's onPostSelected and keeps no other state.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.model.Post

internal class EditPostAction(private val model: FeedViewModel) : (Post) -> Unit {
    override fun invoke(editPost: Post) {
        model.onPostSelected(editPost)
    }
}
