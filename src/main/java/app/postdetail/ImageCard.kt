/*
 * Shows a row with a circular image on the left and the caller's title and subtitle slots stacked
 * on the right, centred vertically. The image string goes through toImageUrl, and a fixed fallback
 * replaces the result only when it is an empty string. CoilImage then loads it.
 */
package app.postdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.util.toImageUrl

@Composable
fun ImageCard(
    modifier: Modifier = Modifier,
    image: String,
    width: Dp,
    height: Dp,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    // fall back to a generic person icon when there is no image
    val imageUrl = image.toImageUrl().ifEmpty {
        "https://www.seekpng.com/png/detail/72-729606_png-file-windows-10-person-icon.png"
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip comes before the size modifiers, so CircleShape trims the width-by-height box.
        // When the width and height differ, the image is a pill shape rather than a circle.
        CoilImage(
            model = imageUrl,
            modifier = Modifier.clip(CircleShape).width(width).height(height),
        )

        // An empty Spacer with 6.dp of padding on each side is 12.dp wide, which is the gap
        // between the image and the text.
        Spacer(modifier = Modifier.padding(6.dp))

        Column {
            title()
            subtitle()
        }
    }
}
