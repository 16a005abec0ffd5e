package app.calendar.eventfilter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Event

internal class SubtitleTextLambda(
    private val event: Event
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // No account or an unnamed account shows empty text.
        Text(text = event.account?.name ?: "")
    }
}
