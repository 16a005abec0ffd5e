package app.absence.ui

import androidx.compose.runtime.MutableState
import app.model.Leave
import app.model.Reaction
import app.model.Team

// Accessors of the small states held by the leave screens, and model names they use.

/** Writes the reaction text (the picked emoji while it is sent, then empty). */
internal fun MutableState<String>.setTextState(text: String) {
    value = text
}

/** Whether the options menu held here is open. */
internal fun MutableState<Boolean>.getShowMenu(): Boolean = value

/** Opens or closes the options menu held here. */
internal fun MutableState<Boolean>.setShowMenu(show: Boolean) {
    value = show
}

/** Opens or closes the delete confirmation held here. */
internal fun MutableState<Boolean>.setShowSecondMenu(show: Boolean) {
    value = show
}

/** Replaces the leave-type search text. */
internal fun setLeaveTypeQuery(query: MutableState<String>, text: String) {
    query.value = text
}

/** Whether a submit was asked for (the flag held in [state]). */
internal fun isSubmitRequestedValue(state: MutableState<Boolean>): Boolean = state.value

/** Takes a value only to discard it. */
@Suppress("UNUSED_PARAMETER")
internal fun ignoreText(value: String?) = Unit

/** The leave's id. */
val Leave.leaveId: String get() = id

/** The reaction's emoji, which the leave screens call its type. */
val Reaction.type: String get() = emoji

/** The team's display name. */
val Team.teamName: String get() = name

/** The member row's avatar card with the leave form's parameter names. */
@androidx.compose.runtime.Composable
internal fun imageCard(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    profileAvatarUrl: String,
    imageWidth: androidx.compose.ui.unit.Dp,
    imageHeight: androidx.compose.ui.unit.Dp,
    title: @androidx.compose.runtime.Composable () -> Unit,
    subtitle: @androidx.compose.runtime.Composable () -> Unit,
) {
    app.postdetail.imageCard(modifier, profileAvatarUrl, imageWidth, imageHeight, title, subtitle)
}

/**
 * The team dropdown of the leave filter: [value] is the search text, [label] the placeholder,
 * [onClick] opens or closes the list of [dropdownItems], and [selectedItems] shows the chosen ones.
 */
@androidx.compose.runtime.Composable
internal fun SearchField(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    onClick: () -> Unit,
    expanded: Boolean,
    dropdownItems: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    selectedItems: (androidx.compose.foundation.lazy.LazyListScope.() -> Unit)? = null,
    icon: Int,
) {
    app.postdetail.SearchField(
        modifier = modifier,
        text = value,
        onTextChanged = onValueChange,
        trailingIcon = label,
        expanded = expanded,
        onOpenClose = onClick,
        content = dropdownItems,
        rowContent = selectedItems,
        iconRes = icon
    )
}

/** The day the leave list is opened on (the picked date). */
val app.leave.state.LeavesFilterState.date: java.util.Date get() = selectedDate

/** Whether the leaves of the picked month have just loaded (the list then scrolls to its day). */
fun com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel.isLeavesLoaded(): Boolean = isLeavesLoaded

/** The member's avatar address. */
val app.model.Member.avatarUrl: String? get() = avatar

/** The member's id, which the leave form calls its user id. */
val app.model.Member.userId: String get() = id

/** The member's display name (empty when unknown). */
val app.model.Member.fullName: String get() = name ?: ""

/** Toggles the viewer's [emoji] reaction on the leave, when one is loaded. */
internal fun com.fenrenex.identifi.android.presentation.ReactionViewModel.toggleLeaveReaction(
    emoji: String,
    leave: Leave?,
    reacted: Boolean,
) {
    if (leave != null) toggleLeaveReaction(emoji, leave, reacted)
}

/** The loaded comments. */
val app.feed2.CommentState.data: List<app.model.Comment> get() = comments

/** Holds [comment] on the leave's detail as the one its options act on. */
internal fun updateLeave(model: com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel, comment: app.model.Comment) {
    model.setLeaveComment(comment)
}

/** The emoji of a leave type, looked up by its name. */
internal fun app.feed3.LeaveTypeStyles.emojiFor(leaveName: String?): String = leaveEmoji(leaveName)

/** The colour of a leave type, looked up by its name. */
internal fun app.feed3.LeaveTypeStyles.colorFor(leaveName: String?): androidx.compose.ui.graphics.Color = leaveColor(leaveName)

/** The message shown when the leave was saved. */
val app.leave.state.CreateLeaveState.successMessage: String get() = successToast

/** The message shown when saving the leave failed. */
val app.leave.state.CreateLeaveState.errorMessage: String get() = errorToast

/** The leave type picked on the form. */
fun app.leave.state.CreateLeaveState.getSelectedLeaveType() = selectedLeaveType

/** Whether the form's request is running. */
fun app.leave.state.CreateLeaveState.getLoading(): Boolean = isLoading

/** Marks [comment] as the selected one (its options and reactions act on it). */
internal fun com.fenrenex.identifi.android.presentation.CommentViewModel.selectComment(comment: app.model.Comment) =
    selectComment(comment.id, true)

/** The leave the delete confirmation acts on: the one open on the detail screen. */
val com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel.selectedLeaveId: Leave
    get() = leaveDetailsState.value.leave ?: selectedLeave

/** Whether the last comment load failed. */
val app.feed2.CommentState.isError: Boolean get() = error.isNotEmpty()
