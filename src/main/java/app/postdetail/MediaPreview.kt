/*
 * Shows either an upload-progress row or a cropped media preview with a close button, depending on
 * the uploading flag. The media value stays untyped: it goes to mediaImage for display and back to
 * onRemove unchanged, so the caller decides what it holds.
 */
package app.postdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment

@Composable
fun mediaPreview(modifier: Modifier = Modifier, media: Any? = null, uploading: Boolean = false, onRemove: (Any?) -> Unit) {
    // While uploading, the media and the caller's modifier are ignored, and no remove button is
    // offered.
    if (uploading) {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()

            Spacer(modifier = Modifier
                    .width(8.dp))
            Text(text = "Uploading media")
        }
    } else {
        BoxWithConstraints {
            Box {
                // The fixed 150dp by 200dp size and the 16dp padding are chained after the
                // caller's modifier, and the image is cropped to fill that area.
                mediaImage(
                        media,
                        modifier
                                .height(200.dp)
                                .width(150.dp)
                                .padding(16.dp),
                        ContentScale.Crop
                )
                // Aligned to the Box's top-end corner, the button overlaps the image, and its
                // click passes back the same media object that is shown.
                IconButton(onClick = { onRemove(media) }, modifier = Modifier.padding(top = 5.dp, end = 5.dp).align(Alignment.TopEnd)) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }
}
