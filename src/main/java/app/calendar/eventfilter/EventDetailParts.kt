/*
 * Builds the event detail screen's parts: the top-bar options menu, the info sheet and the
 * scrolling detail body with its comment box. The body reads the event from EventDetailState and
 * the comments from CommentState. Reactions on the event go to ReactionViewModel, and comments are
 * sent through CommentViewModel. Sheets are not opened here: each action raises a FeedAction
 * through onShowSheet, and the caller decides what to show. Text, link and image input are handed
 * back through the callbacks and the two activity launchers, so the caller owns all the state.
 */
package app.calendar.eventfilter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar2.CalendarComment
import app.eventstate.EventDetailState
import app.feed2.CommentState
import app.model.Comment
import app.model.Event
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.ReactionCommentButton
import app.postdetail.imageCard
import com.fenrenex.identifi.android.GiphyActivity
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import components.CommentTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Draws the recurrence line of an event (see [DateTextLambda]). */
@Composable
internal fun DateTextLambda.render() = invoke()

/**
 * The event's options menu in its top bar: Edit opens the event form on this event
 * ([onShareEvent]) and Delete asks to confirm the deletion ([onSelectEvent]). Each item closes
 * the menu.
 */
@Composable
fun EventOptionsMenu(
    offset: DpOffset,
    expanded: Boolean,
    event: Event?,
    onShareEvent: (Event) -> Unit,
    onSelectEvent: (Event) -> Unit,
    onDismissMenu: () -> Unit,
) {
    // The menu opens only when there is an event, so a true expanded flag does nothing until the
    // event has loaded.
    DropdownMenu(expanded = expanded && event != null, onDismissRequest = onDismissMenu, offset = offset) {
        // The null check lets both items hand a non-null Event to their callbacks.
        if (event != null) {
            // Each item passes the event to its callback first and then closes the menu.
            DropdownMenuItem(onClick = {
                onShareEvent(event)
                onDismissMenu()
            }) { Text(text = "Edit") }
            DropdownMenuItem(onClick = {
                onSelectEvent(event)
                onDismissMenu()
            }) { Text(text = "Delete") }
        }
    }
}

/** The sheet with an event's details: its name, date and time, and description. */
@Composable
fun EventInfoSheet(event: Event, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Drops a null or empty emoji before joining, so an empty emoji and the name "Standup"
        // give "Standup" rather than " Standup".
        Text(
            text = listOfNotNull(event.emoji?.ifEmpty { null }, event.name).joinToString(" "),
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.inter_bold))
        )
        EventDateTimeContent(event).render()
        // The description block is left out when the description is an empty string.
        if (event.description.isNotEmpty()) {
            EventDescriptionContent(event).render()
        }
        // The 8dp top padding sits outside the click area, while the 4dp padding after clickable
        // enlarges the touch target.
        Text(
            text = "Close",
            color = MaterialTheme.colors.primary,
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable(onClick = onDismiss)
                .padding(4.dp)
        )
    }
}

/**
 * The event detail body: a spinner while the event loads, then the list (the event itself as item
 * 0, then its comments) with the comment box pinned below it.
 */
@Composable
fun EventDetailContent(
    paddingValues: PaddingValues,
    state: EventDetailState,
    listState: LazyListState,
    commentState: CommentState,
    selectedReaction: Reaction?,
    onShowSheet: (FeedAction) -> Unit,
    eventsViewModel: EventsViewModel,
    reactionViewModel: ReactionViewModel,
    onHideSheet: () -> Unit,
    selectedEmoji: String,
    commentViewModel: CommentViewModel,
    commentText: String,
    onCommentTextChange: (String) -> Unit,
    textFieldValue: TextFieldValue,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    coroutineScope: CoroutineScope,
    linkLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    onTextChange: (String) -> Unit,
    onCommentSelected: (Comment) -> Unit,
) {
    // Nothing below this point runs without an event, so the early return lets the rest of the
    // body use it as non-null.
    val event = state.event
    if (event == null) {
        // With no event and no load in progress (for example after a failed load), the body draws
        // nothing at all.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        return
    }
    // The signed-in member's id, read from the composition local, is passed to the reaction button
    // and to every comment row.
    val memberId = LocalAuthViewModel.current.member.id

    Column(modifier = Modifier.padding(paddingValues)) {
        // The weight makes the list take the height left after the comment box, so the box stays
        // at the bottom.
        LazyColumn(modifier = Modifier.weight(1f), state = listState) {
            // The whole event header is a single list item, so comment i is list item i + 1. With
            // 3 comments the items are 0 to 3, and scrolling to comments.size (3) lands on the
            // last comment.
            item {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = listOfNotNull(event.emoji?.ifEmpty { null }, event.name).joinToString(" "),
                        fontSize = 24.sp,
                        fontFamily = FontFamily(Font(R.font.inter_bold))
                    )
                    // The organisers, then when the event takes place and what it is about.
                    event.organizers.forEach { organizer ->
                        imageCard(
                            imageUrl = organizer.avatar ?: "",
                            width = 32.dp,
                            height = 32.dp,
                            title = TitleTextLambda(organizer),
                            subtitle = EventDetailsBarComposables.getEmptyContent()
                        )
                    }
                    EventDateTimeContent(event).render()
                    if (event.description.isNotEmpty()) {
                        EventDescriptionContent(event).render()
                    }
                    // A null notifyAccounts list counts as empty, so the attachments block appears
                    // only when at least one account is listed.
                    if (event.notifyAccounts.orEmpty().isNotEmpty()) {
                        EventAttachmentsContent(event).render()
                    }
                }
                // Tapping the reaction count opens the Details sheet, and both React and the popup
                // open the Emoji sheet. A quick tap toggles the emoji on the event straight away,
                // with isComment false. The comment button scrolls to the last comment, using the
                // index rule described above.
                ReactionCommentButton(
                    modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
                    reactions = event.reactions,
                    commentCount = event.commentTotalCount,
                    reaction = selectedReaction,
                    onReactionCountClick = { onShowSheet(FeedAction.Details) },
                    onReact = { onShowSheet(FeedAction.Emoji) },
                    onPopupReaction = { onShowSheet(FeedAction.Emoji) },
                    onCommentClick = {
                        coroutineScope.launch { listState.animateScrollToItem(commentState.comments.size) }
                    },
                    onTapReact = { emoji -> reactionViewModel.toggleEventReaction(emoji, event, false) },
                    currentUserId = memberId,
                    highlighted = event.commented
                )
            }
            // React on a comment first hands that comment to onCommentSelected and only then opens
            // the Comments sheet, so the sheet acts on the right comment. Toggling an existing
            // reaction skips the sheet and goes straight to toggleEmoji.
            items(commentState.comments) { comment ->
                CalendarComment(
                    comment = comment,
                    memberId = memberId,
                    onToggleReaction = { emoji -> commentViewModel.toggleEmoji(emoji, comment) },
                    onReact = {
                        onCommentSelected(comment)
                        onShowSheet(FeedAction.Comments)
                    },
                )
            }
        }

        // Keeps the comment box above the navigation bar and the soft keyboard.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .background(Color(0xFFF9F9F9))
        ) {
            Box(modifier = Modifier.padding(16.dp)) {
                // The arguments are passed by position: the modifier, the markup text callback,
                // the field value callback, the current value, send, GIF and image.
                CommentTextField(
                    Modifier
                        .clip(RoundedCornerShape(30.dp))
                        .fillMaxWidth(),
                    { text ->
                        onCommentTextChange(text)
                        // Each markup change is reported twice, once to onCommentTextChange and
                        // once to onTextChange.
                        onTextChange(text)
                    },
                    onTextFieldValueChange,
                    textFieldValue,
                    {
                        // Sends when there is text or a picked image; the list then scrolls to the
                        // new last comment (the event is item 0).
                        if (textFieldValue.text.isNotEmpty() || commentViewModel.imageFile != null) {
                            coroutineScope.launch { listState.animateScrollToItem(commentState.comments.size) }
                            // Sends the markup text, or the plain field text when no markup is
                            // held, together with the comment total plus one. The callback clears
                            // the field after the send, and the plain text is passed as well.
                            commentViewModel.submitCalendarCommentWithImage(
                                event.id,
                                commentText.ifEmpty { textFieldValue.text },
                                event.commentTotalCount + 1,
                                { onTextFieldValueChange(TextFieldValue("")) },
                                textFieldValue.text
                            )
                        }
                    },
                    { linkLauncher.launch(Intent(context, GiphyActivity::class.java)) },
                    { imagePicker.launch("image/*") }
                )
            }
        }
    }
}
