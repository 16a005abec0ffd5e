/*
 * Shows one post inside a bottom sheet. The post body comes first, then one tappable row per
 * check-in task, a divider, an Add task button for posts that carry a check-in reply, and an Open
 * post button. Every tap calls onDismiss before its own action, so the sheet is already closing
 * when editing, adding or navigating begins.
 */
package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.Screen
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.LocalRootNavController
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * A feed post in a bottom sheet: its content, its check-in tasks (tapping one edits it), and the
 * actions to add a task or open the post. Every action first closes the sheet.
 */
@Composable
fun PostBottomSheetContent(
    onDismiss: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    post: Post,
    dashboardViewModel: DashboardViewModel,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    addTask: (Post) -> Unit,
) {
    // This is read during composition so the click lambda below can navigate. It is the controller
    // provided through LocalRootNavController, which app.ui re-exports under the same name.
    val navController = LocalRootNavController.current
    // Collects the tasks of all answers into one list, in answer order. For example, answers
    // holding 2 and 1 tasks give three rows. A post without a check-in reply, or with answers that
    // hold no tasks, gives an empty list and no task rows.
    val tasks = post.checkInReply?.checkInAnswers.orEmpty().flatMap { it.tasks }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The body is drawn by PostContent.drawPost with the WeltaDex view model, above the task
        // rows.
        app.postdetail.PostContent.drawPost(post = post, model = weltaDexViewModel)
        tasks.forEach { task ->
            Text(
                text = task.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The sheet is dismissed before editTask gets both the post and the tapped
                        // task.
                        onDismiss()
                        editTask(post, task)
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
        Divider()
        // Only posts that have a check-in reply offer Add task. Other posts go straight from the
        // divider to Open post.
        if (post.checkInReply != null) {
            TextButton(
                onClick = {
                    onDismiss()
                    addTask(post)
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Add task")
            }
        }
        // The detail route is built from the post id by Screen.PostDetail.createRoute.
        TextButton(
            onClick = {
                onDismiss()
                navController.navigate(Screen.PostDetail.createRoute(post.id))
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = "Open post")
        }
    }
}
