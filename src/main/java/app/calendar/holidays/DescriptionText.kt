package app.calendar.holidays

import androidx.compose.runtime.Composable
import app.model.Holiday
import app.postdetail.renderMarkdown
import io.github.furstenheim.CopyDown

/**
 * Markdown text composable for description.
 *
 * @param holiday Holiday from calendar.
 */
class DescriptionText(
    private val holiday: Holiday,
) {
    @Composable
    fun renderDescription() {
        // The description is converted from HTML to markdown with CopyDown on every recomposition,
        // then rendered.
        val description = CopyDown().convert(holiday.description)
        renderMarkdown(markdown = description)
    }
}
