/*
 * Shows attached media in a composer: a spinner with a status label while uploading, otherwise a
 * cropped preview with a close button. The close button passes the same item back through
 * onRemove, so the caller decides what removal means. The second overload maps other parameter
 * names onto the first and drops the item from the callback.
 */
package app.postdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

@Composable
fun MediaUpload(
    modifier: Modifier = Modifier,
    item: Any? = null,
    uploading: Boolean,
    onRemove: (Any?) -> Unit
) {
    // The uploading flag replaces the preview entirely, so the item is not drawn until uploading
    // becomes false.
    if (uploading) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()
            Spacer(modifier = Modifier.width(8.dp))
            Text("Uploading media")
        }
    } else {
        BoxWithConstraints {
            Box {
                // Size is set before padding, so the 16 dp padding falls inside the 200 by 150 dp
                // box and leaves about 168 by 118 dp for the image.
                CoilImage(
                    item,
                    modifier = Modifier
                        .height(200.dp)
                        .width(150.dp)
                        .padding(16.dp),
                    ContentScale.Crop
                )
                // TopEnd alignment inside the enclosing Box places the button over the preview's
                // top-right corner rather than beside it.
                IconButton(
                    onClick = { onRemove(item) },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it with
                    // the content color.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_image),
                        contentDescription = "Close Image",
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}

/** [MediaUpload] with the parameter names the mood and celebration composers use. */
@Composable
fun MediaUpload(
    media: Any?,
    isUploading: Boolean,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) = MediaUpload(modifier = modifier, item = media, uploading = isUploading, onRemove = { onRemove() })
