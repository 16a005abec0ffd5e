package app.postdetail

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

// maxLines is the number of characters shown before the text is truncated.
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 250
) {
    var isExpanded by remember { mutableStateOf(false) }
    val style = MaterialTheme.typography.body1.copy(
        fontFamily = FontFamily(Font(R.font.inter_regular))
    )

    // Text at or under maxLines characters renders whole with no toggle. With the default 250, a
    // 251-character text shows its first 250 characters followed by "... **See more**".
    if (text.length > maxLines) {
        val truncated = text.substring(0, maxLines)
        // The caller's modifier is applied to the text, not to this Column, so the height
        // animation stays on the Column whatever the caller passes.
        Column(modifier = Modifier.animateContentSize()) {
            MarkdownText(
                if (isExpanded) text + " **See less**" else "$truncated... **See more**",
                modifier
                    .clickable {
                        // Flipping this swaps the whole string, and animateContentSize animates
                        // the resulting height change.
                        isExpanded = !isExpanded
                    },
                TextAlign.Center,
                style
            )
        }
    } else {
        MarkdownText(
            text, modifier, TextAlign.Center, style
        )
    }
}
