package app.calendar.celebrations

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Accessors of the comment input states held by the celebration detail screen.

/** The comment field's current value. */
internal fun getInputState(state: MutableState<TextFieldValue>): TextFieldValue = state.value

/** Replaces the comment field's value. */
internal fun setInputState(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

/** The comment's markup text (with mentions). */
internal fun getTextInput(state: MutableState<String>): String = state.value

/** Replaces the comment's markup text (or the picked reaction while it is sent). */
internal fun setTextInput(state: MutableState<String>, text: String) {
    state.value = text
}

/** Scrolls the comment list to [index] (the list's animated scroll under its short name). */
internal suspend fun LazyListState.g(index: Int) = animateScrollToItem(index)

/** Replaces the comment's markup text as it is typed. */
internal fun setCommentInput(state: MutableState<String>, text: String) {
    state.value = text
}

/** Opens the reactions of the post with [postId] (it becomes the dialog's post). */
internal fun searchFeed(feedViewModel: com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel, postId: String) {
    feedViewModel.setDialogPostId(postId)
}

/** Makes [comment] the one the comment options act on. */
internal fun setFeedFilter(feedViewModel: com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel, comment: app.model.Comment) {
    feedViewModel.setDialogComment(comment)
}
