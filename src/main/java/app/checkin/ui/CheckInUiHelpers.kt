package app.checkin.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.home.ui.Route
import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

/** Opens the detail screen of [post] on the root navigation graph. */
internal fun NavController.navigateToDetail(post: Post) {
    navigate(Route.NotifPostDetailRoute.buildPath(post.id))
}

/** Opens the detail screen of [post] on [navController]. */
@JvmName("navigateToDetailOf")
internal fun navigateToDetail(navController: NavController, post: Post) = navController.navigateToDetail(post)

/** Whether the date picker that [flag] controls is shown. */
internal fun isDatePickerShown(flag: MutableState<Boolean>): Boolean = flag.value

/** Shows or hides the date picker that [flag] controls. */
internal fun setDatePickerShown(flag: MutableState<Boolean>, shown: Boolean) {
    flag.value = shown
}

/**
 * Keeps [post] as the feed's selected post, then asks for the check-in editor sheet, which reads
 * the post from the feed view model.
 */
internal fun showLinkPreviewFor(model: FeedViewModel, onAction: (FeedAction) -> Unit, post: Post) {
    model.selectPost(post)
    onAction(FeedAction.CheckInEditor)
}

/** A tap on a weekly post card: clears the pending search text, or else opens the post. */
internal typealias PostClickAction = ClearOrDismissAction

/** Toggles the tapped reaction on a weekly post. */
internal typealias ReactionSheetAction = ReactionSelectAction
