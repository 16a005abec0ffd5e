/*
 * Builds the parts of the holiday detail screen: a top bar, the scrolling body with its comment
 * composer, and a small options sheet. HolidayDetailContent takes all of its state and view models
 * from its caller and owns only the emoji text state. The detail state decides whether a spinner,
 * nothing or the list is shown. HolidayDetailLazyColumnContent fills the list. Sending from the
 * composer scrolls the list and hands the text, the holiday id and the next comment count to the
 * comment view model, which clears the field through a callback.
 */
package app.calendar.holidays

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.feed2.CommentState
import app.model.Member
import app.model.PublicHoliday
import app.model.Reaction
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.GiphyActivity
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import components.CommentTextField
import holiday.state.HolidayDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The holiday detail's top bar: back arrow and the "Holiday details" title. */
@Composable
fun HolidayDetailTopBar(onBack: () -> Unit) {
    // The bar is drawn by ThemedContent, which gets only the back action. A new instance is built
    // on every recomposition.
    ThemedContent(onBack).renderContent()
}

/**
 * The holiday detail body: a spinner while the holiday loads, then the list (the holiday header
 * as item 0, then its comments) with the comment box pinned below it.
 */
@Composable
fun HolidayDetailContent(
    padding: PaddingValues,
    onBack: () -> Unit,
    listState: LazyListState,
    detail: HolidayDetailState,
    commentState: CommentState,
    authModel: AuthViewModel,
    holidayReactions: List<Reaction>,
    onAction: (FeedAction) -> Unit,
    members: List<Member>,
    reactionModel: ReactionViewModel,
    hideSheet: () -> Unit,
    emoji: String,
    holidaysModel: HolidaysViewModel,
    commentModel: CommentViewModel,
    commentText: String,
    onCommentTextChange: (String) -> Unit,
    textFieldValue: TextFieldValue,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    scope: CoroutineScope,
    cameraLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    filePicker: ManagedActivityResultLauncher<String, Uri?>,
) {
    val holiday = detail.holiday
    // The spinner shows only while nothing is loaded yet. A reload of a holiday that is already on
    // screen keeps the list visible.
    if (detail.isLoading && holiday == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // When loading has ended with no holiday, the body draws nothing at all.
    if (holiday == null) return
    val emojiText = remember { mutableStateOf(emoji) }
    // Each recomposition writes the current emoji argument into the remembered state. Anything the
    // list writes into it therefore lasts only until the next recomposition.
    emojiText.value = emoji

    Column(modifier = Modifier.padding(padding)) {
        // The weight gives the list all the height that the comment box below does not use.
        LazyColumn(modifier = Modifier.weight(1f), state = listState) {
            HolidayDetailLazyColumnContent(
                comments = commentState,
                state = detail,
                auth = authModel,
                // The viewer's own reaction among the holiday's reactions, if any.
                reaction = holidayReactions.firstOrNull { it.member?.id == authModel.member.id },
                onSelect = onAction,
                holiday = holiday,
                members = members,
                reactionModel = reactionModel,
                onDone = hideSheet,
                text = emojiText,
                commentModel = commentModel,
                holidays = holidaysModel,
            ).content(this)
        }

        // Keeps the comment box above the navigation bar and the soft keyboard.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .background(Color(0xFFF9F9F9))
        ) {
            Box(modifier = Modifier.padding(16.dp)) {
                // The arguments are positional, so their order must match CommentTextField's
                // parameters: the modifier, the two change callbacks, the current value, then the
                // send, GIF and image lambdas.
                CommentTextField(
                    Modifier
                        .clip(RoundedCornerShape(30.dp))
                        .fillMaxWidth(),
                    onCommentTextChange,
                    onTextFieldValueChange,
                    textFieldValue,
                    {
                        // Sends when there is text or a picked image; the list then scrolls to the
                        // new last comment (the holiday header is item 0).
                        if (textFieldValue.text.isNotEmpty() || commentModel.imageFile != null) {
                            // The scroll runs in scope and does not wait for the submit. With 3
                            // comments loaded, the comments sit at items 1 to 3, so the target is
                            // index 3.
                            scope.launch { listState.animateScrollToItem(commentState.comments.size) }
                            // commentText wins when it is not empty. For example, commentText ""
                            // with field text "Hi" sends "Hi". The count passed is the holiday's
                            // current total plus one, and the lambda clears the field.
                            commentModel.submitCalendarCommentWithImage(
                                holiday.id,
                                commentText.ifEmpty { textFieldValue.text },
                                holiday.commentTotalCount + 1,
                                { onTextFieldValueChange(TextFieldValue("")) },
                                textFieldValue.text
                            )
                        }
                    },
                    { cameraLauncher.launch(Intent(context, GiphyActivity::class.java)) },
                    { filePicker.launch("image/*") }
                )
            }
        }
    }
}

/** The holiday's options sheet: its name and a close action (holidays are read-only). */
@Composable
fun HolidayOptionsSheet(holiday: PublicHoliday, onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = holiday.name, style = MaterialTheme.typography.subtitle1)
        // Close only calls onDismiss. The sheet changes nothing on the holiday.
        TextButton(onClick = onDismiss) {
            Text(text = "Close")
        }
    }
}
