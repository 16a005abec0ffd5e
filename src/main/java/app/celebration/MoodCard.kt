/*
 * Renders one mood entry as a card, or a centered placeholder text when the entry is null. The
 * card layers a cropped background image under a padded row. In that row, an icon and a text
 * column take the leftover width, then an optional thumbnail and a circular arrow badge sit at the
 * end. The background, icon, fallback label and badge color are all looked up through MoodStyles
 * from the entry's color, so that one field drives the card's theme.
 */
package app.celebration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.MoodStyles
import app.model.MoodEntry
import app.postdetail.CoilImage
import app.postdetail.boldMarkdownText
import app.postdetail.renderMarkdown
import app.theme.TextColor
import com.fenrenex.identifi.android.R
import io.github.furstenheim.CopyDown

/**
 * The caller's modifier goes on the outer Box in both branches, so size and placement set by the
 * caller also apply to the placeholder.
 */
@Composable
fun MoodCard(modifier: Modifier = Modifier, mood : MoodEntry?) {
    if(mood != null) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Mood background fills the whole card
            Image(
                painter = painterResource(MoodStyles.backgroundRes(mood.color)),
                contentDescription = "content description",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            // This row decides the Box's size; the background uses matchParentSize, so it fills
            // that size without enlarging it.
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight gives this row all the width left after the thumbnail and badge are
                // measured, so long text stays beside them rather than pushing them out.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(MoodStyles.iconRes(mood.color)),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // A null message is converted as an empty string rather than skipping the
                    // markdown call.
                    Column {
                        // If emotion is null, the label for the color is used instead; for
                        // example, emotion "calm" yields "is feeling **calm**", with the asterisks
                        // marking calm as bold.
                        boldMarkdownText(
                            text = "is feeling **${mood.emotion ?: MoodStyles.label(mood.color)}**",
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = TextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                        // The message arrives as HTML and is shown as markdown
                        renderMarkdown(markdown = CopyDown().convert(mood.message ?: ""))
                    }
                }
                // Without an image URL, neither the thumbnail nor its spacer is composed, and the
                // badge follows the text row directly.
                if(mood.image != null) {
                    CoilImage(
                        url = mood.image,
                        modifier = Modifier.size(40.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The 8dp padding around the 10dp arrow makes this circular badge 26dp across.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color = MoodStyles.color(mood.color), shape = CircleShape)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier.padding(8.dp).size(10.dp)
                    )
                }
            }
        }
    }
    else {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Text(text = "No mood submission")
        }
    }
}
