/*
 * Draws one selectable row of the member picker: avatar, name and role from the directory state,
 * plus a check mark when the member's id is among the view model's account ids. Tapping the row
 * runs EventToggleLambda, which adds or removes that id and clears the member search text after an
 * add. The row reads from both DirectoryState and EventsViewModel, so both must describe the same
 * members.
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
import app.postdetail.imageCard
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import app.directory.DirectoryState

class EventItemComposable(
    private val model: EventsViewModel,
    private val state: DirectoryState,
    private val queryState: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        drawItem(scope, index)
    }

    @Composable
    private fun drawItem(scope: LazyItemScope, index: Int) {
        // This reads state.members rather than filteredMembers, so index is counted against the
        // full members list.
        val member = state.members[index]

        // Padding comes before background and clickable, so the 24 by 12 dp margin is neither
        // tinted nor tappable. Only the inner area responds to taps.
        Row(
            Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth()
                .background(Color.h())
                .clickable(onClick = EventToggleLambda(model, member, queryState)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the image card all the width left after the optional check icon,
            // which keeps the icon at the row's end. A null avatar is passed as an empty string.
            imageCard(
                Modifier.weight(1f),
                member.avatar ?: "",
                40.dp,
                40.dp,
                { TitleTextComposable(member)() },
                { DescriptionTextComposable(member)() }
            )
            // The membership test uses the same accountIds list and member.id that
            // EventToggleLambda checks, so the check mark matches what a tap will do.
            if (model.accountIds.contains(member.id)) {
                Image(painterResource(R.drawable.ic_check), "check")
            }
        }
    }

}
