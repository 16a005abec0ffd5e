/*
 * Turns one FeedAction listener into the callbacks FeedBottomNav takes for the dashboard check-in,
 * wiring the same actions as DashboardCheckInContent. The two save callbacks share the caller's
 * selectedPost and selectedTask holders, so whatever setAlert and setSelectedItem do to them is
 * visible to whoever owns those holders. Content calls remember, so it must run inside
 * composition.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.home.feed.FeedBottomNav
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

/**
 * Self-contained check-in content for the dashboard.
 * Callbacks are defined as classes and remembered per key.
 */
class DashboardCheckInSheet(
    private val onItemClick: (FeedAction) -> Unit,
    private val onClose: () -> Unit,
    private val dashboardViewModel: DashboardViewModel,
    private val checkInViewModel: CheckInViewModel,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>
) {
    /** Reports [FeedAction.SelectOption]. */
    class SelectOptionAction(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        /**
         * Whenever FeedBottomNav invokes onComplete, the parent receives SelectOption.
         */
        override fun invoke() {
            onItemClick.invoke(FeedAction.SelectOption)
        }
    }

    /** Reports [FeedAction.SelectWeek]. */
    class SelectWeekAction(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        /**
         * Whenever FeedBottomNav invokes onDismiss, the parent receives SelectWeek; onClose does
         * not pass through here and goes straight to the parent's onClose.
         */
        override fun invoke() {
            onItemClick.invoke(FeedAction.SelectWeek)
        }
    }

    /** Stores the post and the task, then reports [FeedAction.SavePostAndTask]. */
    class SavePostTaskCallback(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>,
        private val selectedTask: MutableState<CheckInAnswerTask?>
    ) : (Post, CheckInAnswerTask) -> Unit {
        /**
         * The listener is called last, after setAlert and setSelectedItem have both returned; if
         * either one throws, no SavePostAndTask is reported.
         */
        override fun invoke(savedPost: Post, task: CheckInAnswerTask) {
            setAlert(selectedPost, savedPost)
            setSelectedItem(selectedTask, task)
            onItemClick.invoke(FeedAction.SavePostAndTask)
        }
    }

    /** Stores the post, then reports [FeedAction.PostSaved]. */
    class PostSavedCallback(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>
    ) : (Post) -> Unit {
        /**
         * This follows the same order as the two-argument callback without the task: setAlert
         * runs, then PostSaved is reported.
         */
        override fun invoke(post: Post) {
            setAlert(selectedPost, post)
            onItemClick.invoke(FeedAction.PostSaved)
        }
    }

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        val selectOptionAction = remember(onItemClick) {
            SelectOptionAction(onItemClick = onItemClick)
        }
        val selectWeekAction = remember(onItemClick) {
            SelectWeekAction(onItemClick = onItemClick)
        }
        // The keys list every captured value, so swapping either holder or the listener rebuilds
        // the callback, while a recomposition with equal keys returns the cached instance.
        val savePostTaskCallback = remember(selectedPost, selectedTask, onItemClick) {
            SavePostTaskCallback(
                onItemClick = onItemClick,
                selectedPost = selectedPost,
                selectedTask = selectedTask
            )
        }
        val postSavedCallback = remember(selectedPost, onItemClick) {
            PostSavedCallback(
                onItemClick = onItemClick,
                selectedPost = selectedPost
            )
        }

        // onClose is handed through unwrapped and both view models go in unchanged; only the
        // callbacks based on FeedAction are adapted here.
        FeedBottomNav(
            onComplete = selectOptionAction,
            onClose = onClose,
            onDismiss = selectWeekAction,
            dashboardViewModel = dashboardViewModel,
            checkInViewModel = checkInViewModel,
            onPostSavedWithTask = savePostTaskCallback,
            onPostSaved = postSavedCallback
        )
    }
}
