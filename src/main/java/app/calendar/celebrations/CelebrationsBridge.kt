package app.calendar.celebrations

import app.celebration.state.CelebrationFilterState
import app.feed3.DateUtils
import app.model.CelebrationSection
import java.util.Date

// The celebration screens' names for the celebration models.

/** The weekday shown beside a section's date. */
val CelebrationSection.subtitle: String get() = convertedDay

/** The celebration types the list is filtered to. */
val CelebrationFilterState.keywords: List<String> get() = types

/** Formats [date] in [timezone] with [pattern]. */
internal fun DateUtils.format(date: Date?, timezone: String, pattern: String): String =
    formatInTimeZone(date, timezone, pattern)

/** Whether the viewer has commented on the post. */
val app.model.Post.isCommented: Boolean get() = commented

/** Copies the picked content into the app's cache and returns the copy. */
internal fun app.feed3.ContentUriCopier.copyToFile(context: android.content.Context, uri: android.net.Uri): java.io.File =
    copyToCache(context, uri)

/** The emoji picker with its selection callback named onEmojiSelected. */
@androidx.compose.runtime.Composable
internal fun EmojiPickerView(onEmojiSelected: (String) -> Unit) {
    app.postdetail.EmojiPickerView(onEmojiSelect = onEmojiSelected)
}

/**
 * The comment box with the celebration detail's names: [onQueryChange] gets the markup text (with
 * mentions), [onValueChange] the field value, and [onImageClick] opens the gallery.
 */
@androidx.compose.runtime.Composable
internal fun CommentInput(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    onQueryChange: (String) -> Unit,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    value: androidx.compose.ui.text.input.TextFieldValue,
    onSend: () -> Unit,
    onGifClick: () -> Unit,
    onImageClick: () -> Unit,
) {
    app.postdetail.CommentInput(modifier, onQueryChange, onValueChange, value, onSend, onGifClick, onImageClick)
}

/** Attaches the picked image to the comment being written (it is uploaded when sent). */
internal fun com.fenrenex.identifi.android.presentation.CommentViewModel.uploadImage(file: java.io.File?) =
    selectImage(file)
