/*
 * Shows the name of the event's account as text, or an empty string when the account or its name
 * is null.
 */
package app.calendar.eventfilter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Event

internal class SubtitleTextLambda(
    private val event: Event
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = event.account?.name ?: "")
    }
}
