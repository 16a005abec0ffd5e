/*
 * Draws the top list item of the holiday detail screen. It lays out a padded column with the
 * holiday name, then labeled country and date sections, an optional description and an optional
 * list of celebrating members, followed by a reaction and comment button bar. The title and
 * sections come from the PublicHoliday passed in. Reaction counts, the comment total and the
 * highlight come from HolidayDetailState. Button taps are routed to the onSelect action handler.
 * An emoji tap goes through ReactionEmojiSelectedHandler, which toggles the reaction, clears the
 * shared text state and calls onDone.
 */
package app.calendar.holidays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import app.model.Member
import app.model.PublicHoliday
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.LabeledContainer
import app.postdetail.ReactionCommentButton
import holiday.state.HolidayDetailState

internal class HolidayDetailHeaderItem(
    private val state: HolidayDetailState,
    private val auth: AuthViewModel,
    private val reaction: Reaction?,
    private val onSelect: (FeedAction) -> Unit,
    private val holiday: PublicHoliday,
    private val members: List<Member>,
    private val reactionModel: ReactionViewModel,
    private val onDone: () -> Unit,
    private val text: MutableState<String>,
) {
    @Composable
    fun headerContent() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = holiday.name,
                fontFamily = FontFamily(Font(R.font.inter_bold)),
                fontSize = 24.sp,
            )

            LabeledContainer(label = "Country") {
                HolidayLabelsHost(holiday = holiday).renderHolidayLabelsHost()
            }

            LabeledContainer(label = "Date") {
                DateRangeText(holiday = holiday).renderDateRange()
            }

            // The description section is skipped entirely when its text is empty, so no label
            // appears with blank content.
            if (holiday.description.isNotEmpty()) {
                LabeledContainer(label = "Description") {
                    DescriptionText(holiday = holiday).renderDescription()
                }
            }

            // The celebrating section appears only when at least one member was passed in; taps on
            // its rows do nothing.
            if (members.isNotEmpty()) {
                LabeledContainer(label = "Celebrating") {
                    HolidayRowList(
                        members = members,
                        onClick = {},
                    ).renderRowList()
                }
            }
        }

        // Keying remember on onSelect keeps one callback instance across recompositions and
        // rebuilds it only when a different onSelect arrives.
        val showComment = remember(onSelect) { DismissCallback(onSelect) }
        val selectComment = remember(onSelect) { SelectCallback(onSelect) }

        // onReact therefore sends FeedAction.Reaction and onPopupReaction sends
        // FeedAction.Dismiss. A missing holiday in state gives an empty reaction list and a
        // comment count of 0. Null reaction entries are dropped. The button is highlighted only
        // when commented is exactly true, so null counts as false.
        ReactionCommentButton(
            reactions = state.holiday?.reactions.orEmpty().filterNotNull(),
            commentCount = state.holiday?.commentTotalCount ?: 0,
            reaction = reaction,
            onReactionCountClick = { onSelect(FeedAction.HolidaySelect(holiday)) },
            onReact = selectComment,
            onPopupReaction = showComment,
            onCommentClick = EmptyCallback.EMPTY,
            onTapReact = ReactionEmojiSelectedHandler(state, reactionModel, onDone, text),
            currentUserId = auth.member.id,
            highlighted = state.holiday?.commented == true,
            modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
        )

        Box {}
    }
}
