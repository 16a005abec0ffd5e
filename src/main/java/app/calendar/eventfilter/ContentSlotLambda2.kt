/*
 * Lists a column with one 32 by 32 dp ImageCard per event reaction that has a member. Each card is
 * titled with the member's name and has an empty subtitle slot.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.model.Event
import app.postdetail.ImageCard

internal class ReactionRowContent(
    private val event: Event
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            // mapNotNull drops reactions with no member, so three reactions where one lacks a
            // member give two cards, kept in reaction order.
            for (member in event.reactions.mapNotNull { it.member }) {
                // A member with no avatar still gets a card, with an empty image string.
                ImageCard(
                    image = member.avatar ?: "",
                    width = 32.dp,
                    height = 32.dp,
                    title = TitleTextLambda(member),
                    subtitle = EventDetailsBarComposables.getEmptyContent()
                )
            }
        }
    }
}
