/*
 * Feeds FilterBar the dashboard view model, coroutine scope and sheet state unchanged, and adapts
 * the parent's FeedAction listener into its three callbacks. Both save callbacks share the
 * caller's selectedPost holder, and the two-argument one also shares the selectedTask holder. Each
 * hands its arguments to setAlert or setSelectedItem before reporting SavePostAndTask or
 * PostSaved. Content remembers each callback, keyed on the values it captures.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.directory.ui.FilterBar
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ReviewHeaderContent(
    private val dashboardViewModel: DashboardViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ScaffoldState,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>,
    private val onItemClick: (FeedAction) -> Unit,
) {

    /**
     * Remembered dismiss action for the header.
     */
    class HeaderDismissAction(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onItemClick.invoke(FeedAction.HeaderDismiss)
        }
    }

    /**
     * Called by FilterBar as onPostSavedWithTask; the listener hears SavePostAndTask only after
     * both helpers return.
     */
    class HeaderSavePostTask(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>,
        private val selectedTask: MutableState<CheckInAnswerTask?>,
    ) : (Post, CheckInAnswerTask) -> Unit {
        override fun invoke(post: Post, task: CheckInAnswerTask) {
            setAlert(selectedPost = selectedPost, post = post)
            setSelectedItem(selectedTask = selectedTask, task = task)
            onItemClick.invoke(FeedAction.SavePostAndTask)
        }
    }

    /**
     * Called by FilterBar as onPostSaved; it works like the two-argument callback but without a
     * task, and reports PostSaved.
     */
    class HeaderPostSavedCallback(
        private val onItemClick: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>
    ) : (Post) -> Unit {
        override fun invoke(post: Post) {
            setAlert(selectedPost = selectedPost, post = post)
            onItemClick.invoke(FeedAction.PostSaved)
        }
    }

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // selectedTask is not a key here because this callback never touches it; adding it would
        // only cause needless rebuilds.
        val headerPostSaved = remember(selectedPost, onItemClick) {
            HeaderPostSavedCallback(
                onItemClick = onItemClick,
                selectedPost = selectedPost
            )
        }

        val headerSavePostTask = remember(selectedPost, selectedTask, onItemClick) {
            HeaderSavePostTask(
                onItemClick = onItemClick,
                selectedPost = selectedPost,
                selectedTask = selectedTask
            )
        }

        // Rebuilt only when onItemClick changes; each invoke reports HeaderDismiss.
        val headerDismissAction = remember(onItemClick) {
            HeaderDismissAction(onItemClick = onItemClick)
        }

        // scope and sheetState are used only here, where they are forwarded to FilterBar; this
        // class launches nothing itself.
        FilterBar(
            dashboardViewModel = dashboardViewModel,
            scope = scope,
            sheetState = sheetState,
            onPostSaved = headerPostSaved,
            onPostSavedWithTask = headerSavePostTask,
            onDismiss = headerDismissAction
        )
    }
}
