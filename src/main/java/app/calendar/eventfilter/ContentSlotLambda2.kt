package app.calendar.eventfilter

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.model.Event
import app.postdetail.ImageCard

/**
 * One 32×32 dp card per reacted member, in list order. An empty list gives an empty column.
 */
internal class ReactionRowContent(
    private val event: Event
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Column {
            for (member in event.reacted) {
                ImageCard(
                    avatarAlt = member.shortName ?: "",
                    defaultImageWidth = 32.dp,
                    defaultImageHeight = 32.dp,
                    titleTextContent = TitleTextLambda(member),
                    defaultTextContent = EventDetailsBarComposables.getEmptyContent()
                )
            }
        }
    }
}
