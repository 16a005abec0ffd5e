/*
 * Lays out one leave's detail block and connects its reaction bar to the caller's callbacks and
 * the reaction view model. The header, type, date and description sections each render only when
 * their data is present, so a sparse leave gives a shorter column. The reaction bar always
 * follows, outside the column's padding. Its counts, the viewer's reaction state and the comment
 * highlight are all read from the leave itself.
 */
package app.absence.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.leave.state.LeaveDetailState
import app.model.Leave
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.ReactionCommentButton
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel

/**
 * The leave at the top of its detail list: who is away, the leave type, the dates and the
 * description, then the reaction and comment bar. Reacting opens the picker ([onFeedAction] with
 * FeedAction.NotifyLeave), the reaction count opens who reacted (FeedAction.SelectLeave), and the
 * comment button loads the comments ([loadComment]).
 */
@Composable
fun LeaveDetailsItem(
    leaveDetailState: LeaveDetailState,
    authViewModel: AuthViewModel,
    reaction: Reaction?,
    onFeedAction: (FeedAction) -> Unit,
    leave: Leave,
    navController: NavController,
    modifier: Modifier = Modifier,
    reactionViewModel: ReactionViewModel,
    loadComment: () -> Unit,
) {
    // The column uses a fresh Modifier rather than the modifier parameter, which is applied only
    // to the section texts inside it.
    Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp)) {
        // The profile header needs a NavHostController; when given a plain NavController, the
        // header and its 20dp spacer are both skipped.
        if (navController is NavHostController) {
            LeaveProfileHeader(leave = leave, mainNavController = navController)
            Spacer(modifier = Modifier.height(20.dp))
        }
        // A null leave type hides the whole Leave type section, label included.
        leave.type?.let { type ->
            Text(text = "Leave type", color = Color(0xFF72777A))
            LeaveNameText(type.name, modifier = modifier.padding(top = 5.dp))
            Spacer(modifier = Modifier.height(25.dp))
        }
        // These are copied into locals so the null checks can smart-cast. The range shows only
        // when both ends are set; for example, a leave with no end date has no Date section.
        val startDate = leave.startDate
        val endDate = leave.endDate
        if (startDate != null && endDate != null) {
            Text(text = "Date", color = Color(0xFF72777A))
            LeaveDateRange(startDate, endDate, modifier = modifier.padding(top = 5.dp))
            Spacer(modifier = Modifier.height(25.dp))
        }
        // A null or an empty description hides the section, because takeIf turns an empty string
        // into null.
        leave.description?.takeIf { it.isNotEmpty() }?.let { description ->
            Text(text = "Description", color = Color(0xFF72777A))
            LeaveDescription(description, modifier = modifier.padding(top = 5.dp))
        }
    }
    // The bar sits after the column, so it carries its own padding. The reacted == true check
    // means a null flag counts as not yet reacted when toggling.
    ReactionCommentButton(
        modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
        reactions = leave.reactions,
        commentCount = leave.commentTotalCount,
        reaction = reaction,
        onReactionCountClick = SelectLeaveAction(leave, onFeedAction),
        onReact = NotifySelectedLeaveAction(onFeedAction),
        onPopupReaction = NotifyOtherLeaveAction(onFeedAction),
        onCommentClick = loadComment,
        onTapReact = { emoji -> reactionViewModel.toggleLeaveReaction(emoji, leave, leave.reacted == true) },
        currentUserId = authViewModel.member.id,
        highlighted = leave.commented
    )
}
