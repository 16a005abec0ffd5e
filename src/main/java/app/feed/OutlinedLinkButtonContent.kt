/*
 * Draws the inside of a link button for a social media handle. It shows an icon chosen by the
 * handle's website, an 8 dp gap, then the handle's URL as text. All three sit in one row, centred
 * vertically.
 */
package app.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.feed3.WebsiteIcons
import app.model.SocialMediaHandle
import com.fenrenex.identifi.android.R

class OutlinedLinkButtonContent(private val socialMediaHandle: SocialMediaHandle) {
    @Composable
    fun RowScope.drawLinkButton() {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // iconForWebsite yields a drawable resource id that painterResource loads; the content
            // description is the same fixed string for every site.
            Image(
                painter = painterResource(
                    id = WebsiteIcons.iconForWebsite(socialMediaHandle.website)
                ),
                contentDescription = "link_icon"
            )

            Spacer(Modifier.size(8.dp))

            // The URL is shown as given, with no shortening.
            Text(
                text = socialMediaHandle.url,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            )
        }
    }
}
