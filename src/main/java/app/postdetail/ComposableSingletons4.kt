/*
 * Holds two composable lambdas that are created once and reused. The first is a body1-styled "Add
 * a title" label. The second is an image drawn from the ic_time drawable, described as "calendar".
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

internal object ComposableSingletons4 {
    val lambda1_6: @Composable () -> Unit = @Composable {
        Text("Add a title", style = MaterialTheme.typography.body1)
    }

    val lambda2_6: @Composable () -> Unit = @Composable {
        Image(
            painterResource(R.drawable.ic_time),
            "calendar",
        )
    }
}
