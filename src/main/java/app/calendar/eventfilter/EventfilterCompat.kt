package app.calendar.eventfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.eventstate.EventDetailState
import app.eventstate.EventsFilterState
import app.model.Comment
import app.model.Team
import app.util.capitalizeFirst as capitalizeFirstOf
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import kotlinx.coroutines.flow.SharedFlow

// Small pieces the event screens call under names the rest of the app spells differently.

/** Shows (true) or hides the "discard this event?" prompt held in [flag]. */
internal fun dismissDiscardDialog(flag: MutableState<Boolean>, show: Boolean) {
    flag.value = show
}

/** Shows (true) or hides the event dialog held in [flag]. */
internal fun setEventDialogState(flag: MutableState<Boolean>, show: Boolean) {
    flag.value = show
}

/** Replaces the member search text. */
internal fun setMemberQuery(query: MutableState<String>, text: String) {
    query.value = text
}

/** Replaces the team search text. */
internal fun setTeamQuery(query: MutableState<String>, text: String) {
    query.value = text
}

/** Replaces the timezone search text. */
internal fun setTimezoneQuery(query: MutableState<String>, text: String) {
    query.value = text
}

/** Whether the timezone list held in [flag] is open. */
internal fun isTimezoneMenuOpen(flag: MutableState<Boolean>): Boolean = flag.value

/** Opens or closes the timezone list held in [flag]. */
internal fun setTimezoneMenuOpen(flag: MutableState<Boolean>, open: Boolean) {
    flag.value = open
}

/** The text with only its first letter upper case ("MINUTES" → "Minutes"). */
internal fun capitalizeFirst(text: String): String = text.capitalizeFirstOf()

/** A chip with the form's naming: [draw] marks it selected, [showIcon] adds the remove icon. */
@Composable
internal fun chip(modifier: Modifier = Modifier, label: String, draw: Boolean, showIcon: Boolean) {
    app.postdetail.chip(modifier = modifier, text = label, selected = draw, removable = showIcon)
}

/** White, under the short name of Color's companion getter. */
internal fun Color.Companion.h(): Color = White

/** The team's display name. */
val Team.teamName: String get() = name

// The events view model's getters called as functions, and its other names.

fun EventsViewModel.getEventForm(): EventsFilterState = getEventForm

fun EventsViewModel.getEventDetailState() = getEventDetailState

fun EventsViewModel.getMessages(): SharedFlow<String> = messages

/** Keeps the id of the event whose detail is open. */
fun EventsViewModel.setEventQuery(eventId: String) = updateEventId(eventId)

/** Holds the comment chosen on the event's detail (for its options or a reaction). */
fun EventsViewModel.setComment(comment: Comment) = updateComment(comment)

/** The event detail state as the screen's pieces read it. */
val EventDetailState.members get() = event?.organizers.orEmpty()

/** The material3 body style (bodyLarge) under its short getter name. */
internal fun androidx.compose.material3.Typography.a() = bodyLarge

/** The material3 caption style (bodySmall) under its short getter name. */
internal fun androidx.compose.material3.Typography.d() = bodySmall

/** The emoji picker with its selection callback named onSelect. */
@Composable
internal fun EmojiPickerView(onSelect: (String) -> Unit) {
    app.postdetail.EmojiPickerView(onEmojiSelect = onSelect)
}

/** The signed-in member. */
internal fun com.fenrenex.identifi.android.presentation.auth.AuthViewModel.getUser() = member

/** The people hosting the event: its organisers. */
val app.model.Event.hosts: List<app.model.Member> get() = organizers

/**
 * The event form's date field: shows [text] (or [label] when empty) and picks a new day for
 * [value]. [showIcon] and [isEndDate] are accepted for the form's calls; the field itself has no
 * icon and treats start and end dates alike.
 */
@Composable
internal fun DateField(
    modifier: Modifier = Modifier,
    text: String,
    value: java.util.Date,
    onValueChange: (java.util.Date) -> Unit,
    label: String,
    showIcon: Boolean = false,
    isEndDate: Boolean = false,
) {
    app.postdetail.DateField(
        modifier = modifier,
        selectedDateText = text,
        selectedDate = value,
        onSelectDate = onValueChange,
        placeholder = label
    )
}

/** The event form's time field: picks a new time of day for [value]. */
@Composable
internal fun TimeField(modifier: Modifier = Modifier, value: java.util.Date, onValueChange: (java.util.Date) -> Unit) {
    app.postdetail.TimeField(modifier = modifier, currentDate = value, onSelectTime = onValueChange)
}

/** A message dialog with an OK button; both the button and a dismiss call [onDismiss]. */
@Composable
internal fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    app.postdetail.InfoDialog.showInfoDialog(title = title, description = message, dismissDialog = onDismiss)
}

/** The emoji of a Unicode code point (EmojiConverter.toEmoji). */
internal fun app.feed3.EmojiConverter.fromCodePoint(codePoint: Int): String = toEmoji(codePoint)

/** Toggles the viewer's [emoji] reaction on the event, when one is loaded. */
internal fun com.fenrenex.identifi.android.presentation.ReactionViewModel.toggleEventReaction(
    emoji: String,
    event: app.model.Event?,
    isComment: Boolean,
) {
    if (event != null) toggleEventReaction(emoji, event, isComment)
}

/** The member's display name. */
val app.model.Member.displayName: String? get() = name

/** The member picker's avatar card with its draw-slot parameter names. */
@Composable
internal fun imageCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    maxWidth: androidx.compose.ui.unit.Dp,
    maxHeight: androidx.compose.ui.unit.Dp,
    drawTitle: @Composable () -> Unit,
    drawSubtitle: @Composable () -> Unit,
) {
    app.postdetail.imageCard(modifier, imageUrl, maxWidth, maxHeight, drawTitle, drawSubtitle)
}

/** Copies the picked content into the app's cache and returns the copy. */
internal fun app.feed3.ContentUriCopier.copyToFile(context: android.content.Context, uri: android.net.Uri): java.io.File =
    copyToCache(context, uri)

/** Forgets the event the last reaction changed, once the detail has applied it. */
internal fun com.fenrenex.identifi.android.presentation.ReactionViewModel.clearEvent() {
    val state = getState()
    state.value = state.value.copy(event = null)
}

/** Reacts to the event with [emoji] (or takes the reaction back), when one is loaded. */
internal fun com.fenrenex.identifi.android.presentation.ReactionViewModel.addReaction(event: app.model.Event?, emoji: String) {
    if (event != null) toggleEventReaction(emoji, event, false)
}
