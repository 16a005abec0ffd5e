/*
 * Renders the text of a post that carries a holiday: a markdown sentence naming the holiday and
 * where it is observed, then a blue prompt line, each followed by a spacer. The sentence is built
 * from the post's holiday data with the country-name and flag helpers. Nothing is drawn when the
 * post has no holiday.
 */
package app.feed2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.MarkdownText
import util.countryName
import util.flagEmoji
import com.fenrenex.identifi.android.R

/** The body of a holiday post in the feed. */
object HolidayPostCard {
@Composable
fun PostContent(
    post : Post
) {
    // Keyed on the post, so the holiday is read again only when a different post is passed in.
    val holiday = remember(post) { post.holiday }
    holiday?.let {
        Column(
            modifier = Modifier.padding(horizontal = 18.dp)
        ) {

            // With more than one country, a fixed emoji and the first country's name are shown and
            // the rest are counted, so three countries give "& 2 others". With one country, its
            // flag emoji comes before its bold name. Both branches read countries[0], so at least
            // one country is expected.
            val body =
                if (it.countries.size > 1)
                    "It's a holiday in \uD83C\uDF0E ${countryName(it.countries[0])} & ${it.countries.size - 1} others, **${it.name}**. Find out more about it and who's celebrating! ${EmojiConverter.toEmoji(0x1F389)}"
                else
                    "It's a holiday in ${flagEmoji(it.countries[0])} **${countryName(it.countries[0])}**, **${it.name}**. Find out more about it and who's celebrating! ${EmojiConverter.toEmoji(0x1F389)}"

            // MarkdownText is used so the double-asterisk spans in the body are drawn bold.
            MarkdownText(
                body,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color(0xFF1F2937),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )

            Spacer(modifier = Modifier.size(10.dp))

            // The prompt is plain Text, so it gets no markdown handling.
            Text(
                "${EmojiConverter.toEmoji(0x1F449)} Find out more...",
                style = TextStyle(
                    color = Color.Blue,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )

            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}
}
