/*
 * Draws a leave's detail screen with its comment thread and a comment input bar. While the state
 * is loading, only a centred spinner shows. Once a leave is present, a weighted lazy list holds
 * the detail item and the comments, and an input column with attachment previews and the text
 * field sits below it. The comment view model drives both parts: its expanded flag picks which
 * comment layout the list uses, and its attachments gate what can be sent. The text field writes
 * into the caller's pendingText and commentFieldState, which the send action then reads to post
 * the comment, scroll the list and bump the leave's comment count.
 */
package app.absence.ui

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
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.fenrenex.identifi.android.GiphyActivity
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel

import app.feed2.CommentState

import components.AttachmentPreview
import components.CommentTextField
import app.postdetail.FeedAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.leave.state.LeaveDetailState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel

import model.Reaction

@Composable
internal fun LeaveDetailsContent(
    leaveDetailState: LeaveDetailState,
    listState: LazyListState,
    commentState: CommentState,
    authViewModel: AuthViewModel,
    reaction: Reaction?,
    onFeedAction: (FeedAction) -> Unit,
    navController: NavController,
    modifier: Modifier,
    reactionViewModel: ReactionViewModel,
    onBack: () -> Unit,
    commentTextState: MutableState<String>,
    commentViewModel: CommentViewModel,
    leavesViewModel: LeavesViewModel,
    pendingText: MutableState<String>,
    commentFieldState: MutableState<TextFieldValue>,
    scope: CoroutineScope,
    giphyLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    imageLauncher: ManagedActivityResultLauncher<String, Uri?>,
    paddingValues: PaddingValues
) {
    // Loading takes priority, so a leave already in the state is not shown until loading ends.
    if (leaveDetailState.loading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        // When loading is over but the leave is null, nothing is drawn at all.
        leaveDetailState.leave?.let { leave ->
            Column(
                modifier = Modifier.padding(paddingValues)
            ) {
                // The weight lets the list take all height left over by the input column, which
                // keeps the input at the bottom.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState
                ) {
                    // The detail item is always index 0, and its loadComment callback reloads
                    // comments for this leave's id.
                    item {
                        LeaveDetailsItem(
                            leaveDetailState = leaveDetailState,
                            authViewModel = authViewModel,
                            reaction = reaction,
                            onFeedAction = onFeedAction,
                            leave = leave,
                            navController = navController,
                            modifier = modifier,
                            reactionViewModel = reactionViewModel,
                            loadComment = {
                                commentViewModel.loadComments(leave.id)
                            }
                        )
                    }

                    // With no comments loaded, neither layout renders, so the "view more" button
                    // is also absent even if the leave reports comments.
                    if (commentState.data.isNotEmpty()) {
                        if (commentViewModel.allCommentsExpanded) {
                            // Expanded order example: data [a, b, c] reverses to [c, b, a], and
                            // drop(1) leaves [b, a], keyed by comment id.
                            commentState.data.asReversed().drop(1).forEach { comment ->
                                item(key = comment.id) {
                                    // Each delete passes the comment id, the leave id and the id
                                    // of the first element currently in commentState.data; in this
                                    // layout isLast is false for every row.
                                    CommentItem(
                                        modifier = Modifier,
                                        comment = comment,
                                        leaveDetailState = leaveDetailState,
                                        isLast = false,
                                        onDelete = { commentId ->
                                            val leaveId = leave.id
                                            commentViewModel.deleteComment(commentId, leaveId, commentState.data.firstOrNull()?.id)
                                        }
                                    )
                                }
                            }
                        } else {
                            // The count comes from the leave itself, not from the loaded list, so
                            // the two can differ.
                            val commentCount = leave.commentTotalCount
                            // Example: a count of 7 with 2 loaded adds one item reading "View 5
                            // more comments"; when the count does not exceed the loaded size, no
                            // button item is added.
                            if (commentCount > commentState.data.size) item {
                                val remainingCount = commentCount - commentState.data.size
                                // The click sets expanded, page 1, has-more and load-more on the
                                // view model, and only then requests the reload, so the list
                                // switches to the expanded layout.
                                TextButton(
                                    modifier = Modifier,
                                    onClick = {
                                        commentViewModel.setAllCommentsExpanded(true)
                                        commentViewModel.setCommentPage(1)
                                        commentViewModel.setHasMoreComments(true)
                                        commentViewModel.setIsLoadMore(true)
                                        commentViewModel.loadComments(leave.id)
                                    }
                                ) {
                                    // Example: 1 remaining gives "View 1 more comment", and 2
                                    // gives "View 2 more comments".
                                    Text(text = "View $remainingCount more comment${if (remainingCount > 1) "s" else ""}")
                                }
                            }
                            // The collapsed view shows the comments loaded so far, those sent here
                            // last (unkeyed: a sent one has no id until the server answers).
                            commentState.data.forEach { comment ->
                                item {
                                    // Unlike the expanded layout, every collapsed row gets isLast
                                    // = true; delete works the same way in both.
                                    CommentItem(
                                        modifier = Modifier,
                                        comment = comment,
                                        leaveDetailState = leaveDetailState,
                                        isLast = true,
                                        onDelete = { commentId ->
                                            val leaveId = leave.id
                                            commentViewModel.deleteComment(commentId, leaveId, commentState.data.firstOrNull()?.id)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                // Navigation bar padding and then IME padding keep the input above the system bar
                // and the on-screen keyboard.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .imePadding()
                ) {
                    // Image and GIF previews are checked separately, so both show when both are
                    // attached.
                    if (commentViewModel.attachedImage != null) {
                        AttachmentPreview(
                            Modifier,
                            commentViewModel.attachedImage,
                            commentViewModel.attachmentState,
                            {}
                        )
                    }
                    // A GIF counts as attached when its string is non-empty, whereas an image
                    // counts when it is non-null.
                    if (commentViewModel.attachedGif.isNotEmpty()) {
                        AttachmentPreview(
                            Modifier,
                            commentViewModel.attachedGif,
                            commentViewModel.attachmentState,
                            {}
                        )
                    }
                    // The outer and inner boxes share one background colour, so the 16 dp padding
                    // around the field matches the bar.
                    Box(
                        modifier = Modifier.background(Color(0xFFF9F9F9))
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(Color(0xFFF9F9F9))
                        ) {
                            // Keying remember on the state holder keeps the same lambda across
                            // recompositions, and a new one is built only if a different
                            // MutableState is passed in.
                            val onPendingTextChange = remember(pendingText) {
                                { text: String -> pendingText.value = text }
                            }
                            // This callback writes the whole TextFieldValue, selection included,
                            // whereas the one above stores only a plain string in pendingText.
                            val onCommentFieldChange = remember(commentFieldState) {
                                { value: TextFieldValue -> commentFieldState.value = value }
                            }
                            CommentTextField(
                                Modifier
                                    .clip(RoundedCornerShape(30.dp))
                                    .fillMaxWidth(),
                                onPendingTextChange,
                                onCommentFieldChange,
                                commentFieldState.value,
                                {
                                    // Sending needs text, an attached image or an attached GIF
                                    if (commentFieldState.value.text.isNotEmpty() || commentViewModel.attachedImage != null || commentViewModel.attachedGif.isNotEmpty()) {
                                        // The scroll runs in the caller's scope and does not block
                                        // the post below. Example: with 3 comments and no button,
                                        // index 3 is the last comment row after the detail item.
                                        scope.launch {
                                            listState.animateScrollToItem(commentState.data.size)
                                        }
                                        // Both the pending text and the field's current text are
                                        // sent. The third argument is the count including this
                                        // comment, e.g. 4 becomes 5; the leave's count is raised
                                        // with it, so no sent comment counts as one more to view.
                                        commentViewModel.postComment(
                                            leave.id ?: "",
                                            pendingText.value,
                                            ++leave.commentTotalCount,
                                            {
                                                // The field is cleared only when postComment invokes
                                                // this callback, not at the moment of sending.
                                                commentFieldState.value = TextFieldValue("")
                                            },
                                            commentFieldState.value.text
                                        )
                                    }
                                },
                                { giphyLauncher.launch(Intent(context, GiphyActivity::class.java)) },
                                { imageLauncher.launch("image/*") }
                            )
                        }
                    }
                }
            }
        }
    }
}
