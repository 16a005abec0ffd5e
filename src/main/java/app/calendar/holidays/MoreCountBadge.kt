package app.calendar.holidays

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Member
import app.postdetail.DetailEvent

/**
 * Badge showing how many members are not shown in the row.
 *
 * @param allMembers List of all members.
 * @param list List of members that will be shown.
 * @param onClick Function when is more badge is clicked.
 */
class MoreCountBadge(
    private val allMembers: List<Member>,
    private val list: List<Member>,
    private val onClick: (DetailEvent) -> Unit,
) {
    /**
     * The badge counts hidden members as all members minus shown ones; for example, 9 members with
     * 4 shown gives "5+". The click sends the same event as an avatar click.
     */
    @Composable
    fun renderMoreBadge() {
        Box(
            modifier =
            Modifier
                .background(
                    color = Color.LightGray,
                    shape = CircleShape,
                ).clickable(
                    onClick = remember(onClick) { BadgeClickAction(onClick) },
                ),
        ) {
            // The 12dp by 10dp padding around the count sets the size of the circular grey
            // background.
            Text(
                text = "${allMembers.size - list.size}+",
                modifier =
                Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 10.dp,
                ),
            )
        }
    }
}
