/*
 * Fills a lazy list with a leave's detail screen: one header item, then one item per comment. The
 * header shows the leave's profile, type, dates and description. Below those comes a reaction and
 * comment row whose counts and highlight come from the leave held in leaveDetailState, not from
 * the leave passed in. Each comment row sends its actions to the comment and leaves view models
 * and reports FeedAction.CommentClicked through onAction. All inputs are captured at construction
 * and read again on each invoke.
 */
package app.absence.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed2.CommentState
import app.leave.state.LeaveDetailState
import app.model.Leave
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.ReactionCommentButton
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import w3.u_2

/**
 * The passed modifier styles only the three value texts, each with extra top padding added; the
 * labels and the outer layout use fresh Modifier chains.
 */
class LeaveDetailsLazyColumn(
    private val commentState: CommentState,
    private val leaveDetailState: LeaveDetailState,
    private val authViewModel: AuthViewModel,
    private val reaction: Reaction,
    private val onAction: (FeedAction) -> Unit,
    private val leave: Leave,
    private val navController: u_2,
    private val modifier: Modifier,
    private val reactionViewModel: ReactionViewModel,
    private val onZeroArg: () -> Unit,
    private val textState: MutableState<String>,
    private val commentViewModel: CommentViewModel,
    private val leavesViewModel: LeavesViewModel
) : Function1<LazyListScope, Unit> {

    /**
     * The header is added first, so it sits at index 0 and comment i lands at index i + 1; with 4
     * comments, the last one is at index 4.
     */
    override fun invoke(lazyApply: LazyListScope) {
        val scope = lazyApply
        scope.item {

            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 12.dp)
            ) {

                LeaveProfileHeader(leave = leave, mainNavController = navController)
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = "Leave type",
                    color = Color(0xFF72777A),
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
                // The type, startDate, endDate and description of the leave are all asserted
                // non-null with !!, so a leave missing any of them throws during composition.
                LeaveNameText(leave.type!!.name, modifier = modifier.padding(top = 5.dp))
                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    text = "Date",
                    color = Color(0xFF72777A),
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
                LeaveDateRange(leave.startDate!!, leave.endDate!!, modifier = modifier.padding(top = 5.dp))
                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    text = "Description",
                    color = Color(0xFF72777A),
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
                LeaveDescription(leave.description!!, modifier = modifier.padding(top = 5.dp))
            }
            // Reactions fall back to an empty list, the count to 0 and the highlight to false when
            // leaveDetailState holds no leave; a null commented flag also gives no highlight. The
            // two remember calls keep the same NotifySelectedLeaveAction and
            // NotifyOtherLeaveAction instances across recompositions until onAction changes, while
            // SelectLeaveAction and EmojiSelectHandler are rebuilt on each composition. Comment
            // clicks on this row do nothing.
            ReactionCommentButton(
                modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
                reactions = leaveDetailState.leave?.reactions.orEmpty(),
                commentCount = leaveDetailState.leave?.commentTotalCount ?: 0,
                reaction = reaction,
                onReactionCountClick = SelectLeaveAction(leave, onAction),
                onReact = remember(onAction) { NotifySelectedLeaveAction(onAction) },
                onPopupReaction = remember(onAction) { NotifyOtherLeaveAction(onAction) },
                onCommentClick = NoOpAction,
                onTapReact = EmojiSelectHandler(
                    leaveDetailState,
                    reactionViewModel,
                    onZeroArg,
                    textState,
                ),
                currentUserId = authViewModel.member.id,
                highlighted = leaveDetailState.leave?.commented == true
            )
            // Empty box placed after the reaction row
            Box {}
        }
        // Adds one lazy item per comment, each looked up by index in commentState.comments when it
        // is composed; an empty list leaves only the header.
        scope.items(commentState.comments.size) { index ->
            val comment = commentState.comments[index]
            // Removal calls updateLeave with the comment first and then reports CommentClicked.
            // Reply and edit share one path that reports CommentClicked before selecting the
            // comment in leavesViewModel. The member id is what is passed as authorName.
            CommentItem(
                comment = comment,
                commentViewModel = commentViewModel,
                authorName = authViewModel.member.id,
                onEmojiSelect = { emoji ->
                    commentViewModel.reactToComment(emoji, comment)
                },
                onRemove = {
                    updateLeave(leavesViewModel, comment)
                    onAction(FeedAction.CommentClicked)
                },
                onReply = {
                    onAction(FeedAction.CommentClicked)
                    leavesViewModel.selectComment(comment)
                },
                onEdit = {
                    onAction(FeedAction.CommentClicked)
                    leavesViewModel.selectComment(comment)
                }
            )
        }
    }
}
