/*
 * Fills a lazy list for the holiday detail screen: one header item built by
 * HolidayDetailHeaderItem, followed by one item per loaded comment built by CommentListItem. It
 * only forwards the dependencies it was given. The same onSelect handler serves as the header's
 * action callback and as every comment row's onAction. Call content from a LazyListScope builder.
 */
package app.calendar.holidays

import androidx.compose.foundation.lazy.LazyListScope
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import androidx.compose.runtime.MutableState
import app.feed2.CommentState
import app.model.Member
import app.model.PublicHoliday
import app.model.Reaction
import app.postdetail.FeedAction
import holiday.state.HolidayDetailState

internal class HolidayDetailLazyColumnContent(
    private val comments: CommentState,
    private val state: HolidayDetailState,
    private val auth: AuthViewModel,
    private val reaction: Reaction?,
    private val onSelect: (FeedAction) -> Unit,
    private val holiday: PublicHoliday,
    private val members: List<Member>,
    private val reactionModel: ReactionViewModel,
    private val onDone: () -> Unit,
    private val text: MutableState<String>,
    private val commentModel: CommentViewModel,
    private val holidays: HolidaysViewModel,
) {
    fun content(lazy: LazyListScope) {
        // The header is always list index 0, so comment i sits at list index i + 1; with 3
        // comments the indices are 0 to 3.
        lazy.item {
            HolidayDetailHeaderItem(
                state = state,
                auth = auth,
                reaction = reaction,
                onSelect = onSelect,
                holiday = holiday,
                members = members,
                reactionModel = reactionModel,
                onDone = onDone,
                text = text,
            ).headerContent()
        }

        // The item count is read here from comments.comments.size, and each row looks up its
        // comment by index in the same CommentState. An empty comment list yields only the header.
        lazy.items(comments.comments.size) { index ->
            CommentListItem(
                comments = comments,
                model = commentModel,
                auth = auth,
                onAction = onSelect,
                holidays = holidays,
            ).itemContent(index)
        }
    }
}
