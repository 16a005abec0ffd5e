/*
 * Converts HTML text to Markdown and renders it, cutting long text to a preview with a toggle row.
 * CopyDown turns the input into Markdown. If the result is longer than maxLength characters, the
 * Column shows a shortened version with an ellipsis, and tapping the row flips a remembered flag.
 * That swaps in the full text and changes the row's label and icon. Shorter text is rendered as
 * is, with no row.
 */
package app.postdetail

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.github.furstenheim.CopyDown

@Composable
fun ExpandableMarkdown(
    text: String,
    maxLength: Int = 250
) {
    // Kept across recompositions but not after leaving the composition, so the text starts
    // collapsed each time it is shown again.
    var isExpanded by remember { mutableStateOf(false) }
    // Runs the conversion again on every recomposition.
    val downText = CopyDown().convert(text)
    if (downText.length > maxLength) {
        // Example: with the default 250 and a 400-character result, the preview is characters 0 to
        // 249 followed by "..."; a result of exactly 250 characters is shown whole.
        val initialText = downText.substring(0, maxLength)
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            renderMarkdown(
                modifier = Modifier.padding(horizontal = 18.dp),
                markdown = if (!isExpanded) {
                    "$initialText..."
                } else downText
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(start = 18.dp)
                    .fillMaxWidth()
                    .clickable {
                        isExpanded = !isExpanded
                    },
            ) {
                val state = if (isExpanded) {
                    ExpandOption.LESS
                } else {
                    ExpandOption.MORE
                }
                Label(text = state.label)
                // The label string is passed to iconFor to pick the drawable and also serves as
                // the image's content description.
                Image(
                    painter = painterResource(id = state.label.iconFor()),
                    contentDescription = state.label
                )

            }
        }
    } else {
        renderMarkdown(modifier = Modifier.padding(horizontal = 16.dp), markdown = downText)
    }
}
