/*
 * Draws a tappable card previewing a web link: an optional image on top, then a one-line title and
 * up to three lines of description on the card background colour. Tapping the card first records a
 * tracking event through the main view model, when a post id is given. It then opens the URL with
 * an ACTION_VIEW intent. The view model and the Android context both come from composition locals,
 * so a MainViewModel provider must sit above this composable.
 */
package app.postdetail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.CardBackgroundColor
import org.json.JSONObject

@Composable
fun LinkPostCard(
    modifier: Modifier = Modifier,
    postId: String = "",
    url: String,
    mediaImage: String,
    imageHeight: Dp = 100.dp,
    linkTitle: String,
    linkDescription: String
) {
    val mainViewModel = LocalMainViewModel.current
    val context = LocalContext.current
    // Without a link title, the host of the URL is shown instead
    val title = linkTitle.ifEmpty {
        // host is null when the parsed string has no authority part, such as a bare word, and the
        // title then falls back to an empty string.
        Uri.parse(url).host ?: ""
    }

    // Padding is applied before clip and clickable, so the 16dp margin stays outside the rounded,
    // tappable area and the ripple follows the corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable {
                // The default empty postId skips tracking, so cards built without a post id still
                // open the link.
                if (postId.isNotEmpty()) {
                    val params = JSONObject()
                    params.put("postId", postId)
                    mainViewModel.track("View a Link Post", params);
                }

                val navigateIntent = Intent(Intent.ACTION_VIEW)
                navigateIntent.data = Uri.parse(url)
                context.startActivity(navigateIntent)
            }
    ) {
        Column {
            // With an empty mediaImage the image is left out entirely. The card shrinks to its
            // text area and imageHeight has no effect.
            if (mediaImage.isNotEmpty()) {
                CoilImage(
                    model = mediaImage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(imageHeight)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CardBackgroundColor),
                verticalArrangement = Arrangement.Center
            ) {
                // softWrap false with maxLines 1 keeps the title on a single line, cutting long
                // hosts or titles off with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.padding(10.dp),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline
                )
                // An empty description adds no second Text, so the title's 10dp padding alone sets
                // the text area's height.
                if (linkDescription.isNotEmpty()) {
                    Text(
                        text = linkDescription,
                        modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 3
                    )
                }
            }
        }
    }
}
