/*
 * Provides two tap-to-toggle UI pieces. The first is a header line with an arrow icon that shows
 * or hides nested content. The second is a text view that cuts long text to a character count and
 * appends a markdown "See more" or "See less" tag. Each keeps its own expanded flag in remembered
 * Compose state. That state survives recomposition but starts over from its initial value when the
 * composable leaves and re-enters composition. The header picks its icon by passing its label
 * string to iconFor.
 */
package app.postdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import ki.TextColor
import androidx.compose.animation.animateContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ExpandableTextBlock(
    _text: String,
    modifier: Modifier = Modifier,
    initialState: Visibility = Visibility.HIDDEN,
    content: @Composable ColumnScope.() -> Unit
) {

    // Because remember has no key, initialState is read only on first composition and later
    // changes to it are ignored.
    var visibilityState by remember { mutableStateOf(initialState) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // Any tap on the column that no child consumes flips between VISIBLE and HIDDEN,
                // so tapping the revealed content can also collapse it.
                val toggledState = if (visibilityState == Visibility.VISIBLE) Visibility.HIDDEN else Visibility.VISIBLE
                visibilityState = toggledState
            },
        verticalArrangement = Arrangement.Center
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            StyledText(_text, modifier = Modifier.align(Alignment.CenterStart))

            // The same label serves as the accessibility description and as the key for iconFor,
            // so the spoken text and the arrow always match.
            val option = if (visibilityState== Visibility.VISIBLE) ExpandOption.LESS.label else ExpandOption.MORE.label
            Image(
                painter = painterResource(id = iconFor(option)),
                contentDescription = option,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }

        // The content is composed only while VISIBLE, and AnimatedVisibility animates it in and
        // out.
        AnimatedVisibility(visibilityState == Visibility.VISIBLE) {
            Column {
                content()
            }
        }
    }
}

@Composable
fun StyledText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(start = 0.dp, top = 10.dp, end = 5.dp, bottom = 10.dp),
        style = TextStyle(
            color = TextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(R.font.inter_semibold))
        )
    )
}

/**
 * Any string other than the two labels falls back to the down arrow.
 */
fun iconFor(type: String): Int {
    return when (type) {
        ExpandOption.MORE.label -> R.drawable.ic_filter_down
        ExpandOption.LESS.label -> R.drawable.ic_filter_up
        else -> R.drawable.ic_filter_down
    }
}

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

    // maxLines counts characters, not lines: with the default 250, a 300-character text shows its
    // first 250 characters plus "... **See more**", while a 250-character text is shown whole with
    // no toggle.
    if (text.length > maxLines) {
        // The cut falls at a character index regardless of word boundaries.
        val truncated = text.substring(0, maxLines)
        Column(modifier = Modifier.animateContentSize()) {
            MarkdownText(
                if (isExpanded) text + " **See less**" else "$truncated... **See more**",
                modifier
                    .clickable {
                        // The click handler sits on the caller's modifier, so only the text
                        // reacts, and the wrapping animateContentSize animates the height change.
                        isExpanded = !isExpanded
                    },
                TextAlign.Center,
                style
            )
        }
    } else {
        // Short text gets neither the tag nor a click handler.
        MarkdownText(
            text, modifier, TextAlign.Center, style
        )
    }
}
