/*
 * Deletes a post through the feed view model, then pops the navigation back stack to leave the
 * current screen.
 */
package app.postdetail

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import androidx.navigation.NavHostController

class PostRemoveHandler(
    private val feedModel: FeedViewModel,
    private val post: Post,
    private val navController: NavHostController
) : (Post) -> Unit {
    override fun invoke(post: Post) = removePost(post)

    /**
     * The argument is ignored; the post given to the constructor is the one that gets deleted.
     */
    fun removePost(it: Post) {
        feedModel.deletePost(this@PostRemoveHandler.post)
        navController.popBackStack()
    }
}
