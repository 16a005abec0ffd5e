/*
 * Draws one member row in a lazy list for picking members. drawItem takes the member at position
 * itemB from directoryState.members and shows its avatar, name and role through imageCard with
 * TitleText and SubtitleText. It adds a check mark when that member is in model.members. A tap on
 * the row runs SelectItemAndToggle, which hands the member to model.updateMembers, clears
 * searchQuery and flips expanded, so one tap both picks a member and toggles the surrounding
 * panel.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.directory.DirectoryState
import app.model.Member
import app.postdetail.imageCard
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class SelectableItemRow(
    private val directoryState: DirectoryState,
    private val model: EventsViewModel,
    private val searchQuery: MutableState<String>,
    private val expanded: MutableState<Boolean>,
) {
    @Composable
    fun drawItem(
        innerA: LazyItemScope,
        itemB: Int,
    ) {
        // itemB indexes directoryState.members, not the view model, so the list driving this row
        // must be sized from directoryState.members.
        val directory: Member = directoryState.members[itemB]
        Row(
            modifier =
            Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 12.dp,
                )
                .fillMaxWidth()
                .background(Color.Magenta)
                .clickable(
                    onClick =
                    SelectItemAndToggle(model, directory, searchQuery, expanded),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            imageCard(
                modifier =
                Modifier
                    .weight(1f),
                imageUrl = directory.avatar ?: "",
                maxWidth = 40.dp,
                maxHeight = 40.dp,
                drawTitle = { TitleText(directory).drawTitle() },
                drawSubtitle = { SubtitleText(directory).drawSubtitle() },
            )

            // The check depends on how Member instances compare for equality with those held in
            // model.members.
            if (directory in model.members) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check",
                )
            }
        }
    }
}
