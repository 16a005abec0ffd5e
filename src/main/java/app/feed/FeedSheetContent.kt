package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.EmojiPickerView
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * The profile's bottom sheet, chosen by [feedAction]: the activity filter, the emoji picker for a
 * reaction, or the check-in sheets of [HomeSheetContent] (edit a check-in, a task note, a note).
 * The selected post and task are held by the caller, which gets every change through the
 * on... callbacks.
 */
@Composable
internal fun ColumnScope.FeedSheetContent(
    feedAction: FeedAction?,
    accountId: String,
    selectedEmoji: String,
    onEmojiSelected: (String) -> Unit,
    selectedPost: Post?,
    onSelectPost: (Post?) -> Unit,
    selectedTask: CheckInAnswerTask?,
    onSelectTask: (CheckInAnswerTask?) -> Unit,
    openSheet: (FeedAction) -> Unit,
    hideSheet: () -> Unit,
    feedViewModel: FeedViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    dashboardViewModel: DashboardViewModel,
) {
    when (feedAction) {
        // Nothing to show yet; the sheet still needs some content to measure.
        null -> Box(Modifier.height(1.dp))

        FeedAction.OpenActivityFilter -> AccountFilterSheet(accountId = accountId, onDismiss = hideSheet)

        FeedAction.Reactions, FeedAction.EmojiPicker -> EmojiPickerView(
            onEmojiSelect = { emoji ->
                onEmojiSelected(emoji)
                hideSheet()
            }
        )

        else -> {
            val text = remember { mutableStateOf(selectedEmoji) }
            HomeSheetContent(
                model = feedViewModel,
                message = "",
                onDismiss = hideSheet,
                index = 0,
                sheetState = HoistedState<FeedAction>(feedAction) { openSheet(it) },
                weltaDexViewModel = weltaDexViewModel,
                profileViewModel = profileViewModel,
                checkInViewModel = checkInViewModel,
                dashboardViewModel = dashboardViewModel,
                selectedPost = HoistedState(selectedPost, onSelectPost),
                selectedTask = HoistedState(selectedTask, onSelectTask),
                onNavigate = openSheet,
                text = text,
            )(this)
        }
    }
}

/**
 * A state held by the caller: reading gives the value passed in, writing hands the new value to
 * [onChange]; the caller recomposes with it.
 */
private class HoistedState<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = current
        set(newValue) = onChange(newValue)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/** A message in the sheet, with a button that closes it. */
@Composable
internal fun NotifyAccountData(message: String, onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = message, style = MaterialTheme.typography.body1)
        TextButton(onClick = onDismiss) {
            Text(text = "OK")
        }
    }
}
