package app.home.feed2

import androidx.navigation.NavController
import app.home.ui.Route
import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

/** Opens a daily review entry's check-in post in the post detail. */
fun openCheckInPost(navController: NavController, post: Post) {
    navController.navigate(Route.NotifPostDetailRoute.buildPath(post.id))
}

/** Opens a daily review entry's mood post (the member's daily reflection) in the post detail. */
fun openDailyReflection(navController: NavController, post: Post) {
    navController.navigate(Route.NotifPostDetailRoute.buildPath(post.id))
}

/**
 * Hands a daily review post to the feed view model, then tells the host (which opens its sheet).
 * An entry without the post does nothing.
 */
fun selectFeed(viewModel: FeedViewModel, onNavigate: (FeedAction) -> Unit, post: Post?) {
    if (post != null) {
        viewModel.addPost(post)
        onNavigate(FeedAction.Empty)
    }
}
