/*
 * Holds two composable lambdas, a fixed title and a filter icon, kept as values so they can be
 * passed as slot content.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

object FilterComposables {
    val titleComposable: (@Composable () -> Unit) = {
        Text(text = "Filter & search", style = MaterialTheme.typography.body1)
    }
    /**
     * The null content description means screen readers skip the icon.
     */
    val iconComposable: (@Composable () -> Unit) = {
        Image(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = null
        )
    }
}
