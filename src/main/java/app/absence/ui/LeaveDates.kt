package app.absence.ui

import app.feed3.DateUtils
import java.util.Date

// DateUtils under the names the leave screens use.

/** Formats [date] with [pattern]. */
internal fun DateUtils.formatDate(date: Date?, pattern: String): String = format(date, pattern)

/** The current instant. */
internal fun DateUtils.now(): Date = Date()

/** The current instant. */
internal fun DateUtils.currentDate(): Date = Date()

/** A message dialog with an OK button; both the button and a dismiss call [onDismiss]. */
@androidx.compose.runtime.Composable
internal fun InfoDialog(title: String, text: String, onDismiss: () -> Unit) {
    app.postdetail.InfoDialog.showInfoDialog(title = title, description = text, dismissDialog = onDismiss)
}

/**
 * The leave form's date field: shows [value] (or [placeholder] when empty) and picks a new day for
 * [dateTimestamp]. Leaves are whole days, so [showTime] and [isEndDate] do not change the picker;
 * a disabled field ([enabled] false) keeps its date.
 */
@androidx.compose.runtime.Composable
internal fun DateField(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    value: String,
    dateTimestamp: Date,
    onDatePicked: (Date) -> Unit,
    placeholder: String,
    showTime: Boolean = false,
    isEndDate: Boolean = false,
    enabled: Boolean = true,
) {
    app.postdetail.DateField(
        modifier = modifier,
        selectedDateText = value,
        selectedDate = dateTimestamp,
        onSelectDate = { date -> if (enabled) onDatePicked(date) },
        placeholder = placeholder
    )
}

/** Copies the picked content into the app's cache and returns the copy. */
internal fun app.feed3.ContentUriCopier.copy(context: android.content.Context, uri: android.net.Uri): java.io.File =
    copyToCache(context, uri)

/** Attaches the picked image to the comment being written (it is uploaded when sent). */
internal fun com.fenrenex.identifi.android.presentation.CommentViewModel.uploadImage(file: java.io.File?) =
    selectImage(file)
