/*
 * Renders text with "**"-wrapped spans shown as dark grey, underlined, resized runs, with the
 * markers removed. Matches from getBoldPattern are taken one at a time: each is stripped from a
 * working copy of the text and its position in that copy is recorded. The collected ranges are
 * then applied as spans over the stripped text, and the result is drawn full width.
 */
package app.postdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun highlightText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Left,
    style: TextStyle = MaterialTheme.typography.body1,
    fontSize: TextUnit = 17.sp
) {
    var updatedText = text
    val boldRanges = mutableListOf<Pair<Int, Int>>()

    val matches = getBoldPattern().findAll(text)
    val matchValues = matches.map { it.value }.toList()

    // Searching updatedText rather than text keeps each index valid after earlier markers are
    // removed; e.g. "a **b** **c**" gives "**b**" at 2, then "**c**" at 4 in "a b **c**", so the
    // ranges are (2,3) and (4,5).
    matchValues.forEach { match ->
        val matchStartIndex = updatedText.indexOf(match)
        // removeSurrounding strips only when the match both starts and ends with "**"; otherwise
        // the full match stays in place and becomes the styled range.
        val targetText = match.removeSurrounding("**")

        updatedText = updatedText.replaceFirst(match, targetText)

        boldRanges.add(Pair(matchStartIndex, matchStartIndex + targetText.length))
    }

    val annotatedString = buildAnnotatedString {
        append(updatedText)

        // Each range gets color, size and underline only; no font weight is set.
        boldRanges.forEach { range ->
            addStyle(
                style = SpanStyle(
                    color = Color.DarkGray,
                    fontSize = fontSize,
                    textDecoration = TextDecoration.Underline
                ),
                start = range.first,
                end = range.second
            )
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier.fillMaxWidth(),
        textAlign = textAlign,
        style = style
    )
}
