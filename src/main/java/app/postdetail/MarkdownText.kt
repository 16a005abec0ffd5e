/*
 * Renders text with its **double-asterisk** spans shown in bold. The markers are removed from a
 * copy of the text, and each span's position is recorded in that copy. A single AnnotatedString
 * then styles those ranges.
 */
package app.postdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Matches a pair of exactly two asterisks that is not part of a longer run, with as little text as
 * possible between them. Because `.` does not match a newline, a bold span cannot cross lines.
 */
private val boldPattern = Regex("(?<!\\*)\\*\\*(?!\\*).*?(?<!\\*)\\*\\*(?!\\*)")

fun getBoldPattern(): Regex = boldPattern

@Composable
fun boldMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = MaterialTheme.typography.body1,
    fontSize: TextUnit = 16.sp,
) {
    var plainText = text

    // get the start and end of every matched bold text for later highlight
    val boldRanges = mutableListOf<Pair<Int, Int>>()

    var matchResult = getBoldPattern().find(text)
    while (matchResult != null) {
        // remove the surrounding (**) of this match
        val substr = matchResult.value
        // Matches come from the original text, but the index is looked up in plainText, where
        // earlier markers are already gone. For "a **b** c **d**", the first match gives range
        // (2,3) and leaves "a b c **d**". The second is then found at 6 and gives (6,7).
        val start = plainText.indexOf(substr)

        val substrWithoutStars = substr.removeSurrounding("**")
        plainText = plainText.replaceFirst(substr, substrWithoutStars)
        boldRanges.add(start to start + substrWithoutStars.length)

        matchResult = matchResult.next()
    }

    val annotatedText = buildAnnotatedString {
        append(plainText)

        // Bold spans use a fixed black colour and 15.sp, which replaces the fontSize argument for
        // those characters only.
        boldRanges.forEach { range ->
            addStyle(
                SpanStyle(color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold),
                start = range.first,
                end = range.second
            )
        }
    }

    Text(
        annotatedText,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
        fontSize = fontSize,
        textAlign = textAlign,
        style = style
    )
}
