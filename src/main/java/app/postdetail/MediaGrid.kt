/*
 * Lays out up to four of a post's media strings in masonry columns and reports taps through
 * onImageLink. Column width, tile height and content scale all depend on the full list size, not
 * on how many tiles are drawn. Any items past the fourth are summed up as a count on the fourth
 * tile.
 */
package app.postdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun MediaGrid(media: List<String>, spacing: Int, onImageLink: (Int, String) -> Unit) {
    // With two or more items each column is half the screen width in dp, so a 360dp screen gives
    // 180dp columns. A single item or an empty list uses the full width.
    val width = if (media.size > 1) {
        LocalConfiguration.current.screenWidthDp / 2
    } else {
        LocalConfiguration.current.screenWidthDp
    }

    MasonryColumns(modifier = Modifier.padding(2.dp), columnWidth = width.dp) {
        // Only indices 0 to 3 are drawn, so the index passed to onImageLink is the position in
        // this trimmed list.
        val images = if (media.size > 4) media.slice(0..3) else media

        images.forEachIndexed { index, image ->
            var boxModifier = Modifier.clickable { onImageLink(index, image) }

            if (media.size == 1 || media.size == 2) {
                boxModifier = boxModifier
                    .fillMaxWidth()
                    .size(0.dp, spacing.dp)
            }

            if (media.size == 3) {
                // With three items the first tile gets the full spacing height and the other two
                // get half of it, using integer division: spacing 301 gives 301dp, then 150dp and
                // 150dp.
                val fraction = if (index == 0) spacing else spacing / 2
                boxModifier = boxModifier.height(fraction.dp)
            } else if (media.size >= 4) {
                boxModifier = boxModifier.height((spacing / 2).dp)
            }

            Box(contentAlignment = Alignment.Center) {
                // Lists of one, two or exactly four items stretch each image to fill its tile,
                // while three items or more than four crop it.
                CoilImage(
                    data = image,
                    modifier = boxModifier,
                    contentScale = if (media.size == 1 || media.size == 2 || media.size == 4) {
                        ContentScale.FillBounds
                    } else {
                        ContentScale.Crop
                    }
                )

                // Dim the last visible image and show how many more are hidden
                if (media.size > 4 && index == 3) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Black.copy(alpha = 0.5f))
                    )
                    Text(
                        text = "+${media.size - 4}",
                        color = Color.White,
                        style = MaterialTheme.typography.h4
                    )
                }
            }
        }
    }
}
