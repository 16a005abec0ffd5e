/*
 * Adapts a parent's single FeedAction listener into the separate callbacks FeedBottomNav expects
 * for the dashboard check-in. Each nested class is a function object that holds only the listener
 * and, where needed, the shared MutableState holders for the selected post and task. Content
 * builds one of each through remember, so recomposition hands FeedBottomNav the same instances
 * until a key changes. The save callbacks pass their arguments to setAlert and setSelectedItem
 * first and report the matching FeedAction last.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.model.CheckInAnswerTask
import app.model.Post
import app.home.feed.FeedBottomNav
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

/**
 * Check-in content of a navigation destination, shown through [FeedBottomNav].
 */
class DashboardCheckInContent(
    private val onItemClick: (FeedAction) -> Unit,
    private val onClose: () -> Unit,
    private val dashboardViewModel: DashboardViewModel,
    private val checkInViewModel: CheckInViewModel,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>,
) {
    /**
     * Given to FeedBottomNav as onComplete; each call reports FeedAction.SelectOption.
     */
    class CompleteEventEmitter(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onItemClick.invoke(FeedAction.SelectOption)
        }
    }

    /**
     * Given to FeedBottomNav as onDismiss; each call reports FeedAction.SelectWeek.
     */
    class CloseEventEmitter(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onItemClick.invoke(FeedAction.SelectWeek)
        }
    }

    /** Stores the post and the task, then reports [FeedAction.SavePostAndTask]. */
    class PostTaskPairHandler(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>,
        private val selectedTask: MutableState<CheckInAnswerTask?>
    ) : (Post, CheckInAnswerTask) -> Unit {
        /**
         * The argument order matches FeedBottomNav's onPostSavedWithTask, post first and then
         * task, and the listener is told only after both helpers return.
         */
        override fun invoke(post: Post, task: CheckInAnswerTask) {
            setAlert(selectedPost, post)
            setSelectedItem(selectedTask, task)
            onItemClick.invoke(FeedAction.SavePostAndTask)
        }
    }

    /** Stores the post, then reports [FeedAction.PostSaved]. */
    class PostSelectedHandler(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>
    ) : (Post) -> Unit {
        override fun invoke(post: Post) {
            setAlert(selectedPost, post)
            onItemClick.invoke(FeedAction.PostSaved)
        }
    }

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // Keyed on onItemClick, so a new emitter is built only when the parent passes a different
        // listener and the captured listener never goes stale.
        val closeAction = remember(onItemClick) { CompleteEventEmitter(onItemClick) }
        val dismissAction = remember(onItemClick) { CloseEventEmitter(onItemClick) }
        val postSavedWithTask = remember(selectedPost, selectedTask, onItemClick) {
            PostTaskPairHandler(onItemClick, selectedPost, selectedTask)
        }
        val postSaved = remember(selectedPost, onItemClick) {
            PostSelectedHandler(onItemClick, selectedPost)
        }

        FeedBottomNav(
            onComplete = closeAction,
            onClose = onClose,
            onDismiss = dismissAction,
            dashboardViewModel = dashboardViewModel,
            checkInViewModel = checkInViewModel,
            onPostSavedWithTask = postSavedWithTask,
            onPostSaved = postSaved,
        )
    }
}
