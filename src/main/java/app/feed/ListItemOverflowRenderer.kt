package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.postdetail.AvatarImage
import app.model.Member
import app.model.Team

/**
 * Renders the item overflow content.
 */
internal class ListItemOverflowRenderer(
    private val members: List<Member>,
    private val spacing: Float,
    private val padding: Float,
    private val team: Team,
) {
    /**
     * Renders the content of a list item at the given index.
     * @param index The index of the item to render.
     */
    @Composable
    fun invoke(
        items: LazyGridItemScope,
        index: Int,
    ) {
        // The index must lie within members, or this throws IndexOutOfBoundsException.
        val member = members[index]
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // spacing sets the avatar width and padding sets its height, both taken as dp.
            AvatarImage(member.avatar, Modifier.width(spacing.dp).height(padding.dp))

            // A null member list on the team means no overlay is drawn.
            val memberCount = team.members?.size

            // The last shown avatar is overlaid with the number of members not shown.
            if (memberCount != null && memberCount > 4 && index == members.size - 1) {
                // With a team of 7 members, the last rendered avatar is dimmed to 50% black and
                // labelled "+3". The label always subtracts 4, whatever members.size is.
                Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.5f)))
                Text(text = "+${memberCount - 4}", color = Color.White, style = MaterialTheme.typography.body2)
            }
        }
    }
}
