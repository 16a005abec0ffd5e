/*
 * Converts the event's HTML description to Markdown with CopyDown and renders it. The conversion
 * runs again on each recomposition.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.app.model.Event
import app.postdetail.renderMarkdown
import io.github.furstenheim.CopyDown

class EventDescriptionContent(
    private val event: Event
) {
    @Composable
    fun render() {
        val markdown = CopyDown().convert(event.description)
        renderMarkdown(Modifier, markdown)
    }
}
