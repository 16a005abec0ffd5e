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
import o1.f_2
import v.d_2
import v.o
import v.y
import v0.a_2

/**
 * The media value is passed unchanged both to mediaImage and back through onRemove.
 */
@Composable
fun mediaPreview(modifier: Modifier = Modifier, media: Any? = null, uploading: Boolean = false, onRemove: (Any?) -> Unit) {
    // While uploading, only the progress row is shown, and the caller's modifier is not applied in
    // this branch.
    if (uploading) {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                horizontalArrangement = d_2.a.b(),
                verticalAlignment = a_2.a.i()
        ) {
            CircularProgressIndicator()

            Spacer(modifier = Modifier
                    .y(8.dp))
            Text(text = "Uploading media")
        }
    } else {
        BoxWithConstraints {
            Box {
                // The caller's modifier is the base, with the fixed size and 16 dp padding chained
                // after it.
                mediaImage(
                        media,
                        modifier
                                .o(200.dp)
                                .y(150.dp)
                                .padding(16.dp),
                        f_2.a.a()
                )
                // onRemove gets the same media object that is shown, so the caller can tell which
                // item to drop.
                IconButton(onClick = { onRemove(media) }, modifier = Modifier.padding(top = 5.dp, end = 5.dp).align(a_2.a.n())) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }
}
