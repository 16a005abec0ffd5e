/*
 * Draws a 20dp-high black search icon inside a Row that carries the caller's modifier. Only the
 * icon reacts to taps, calling onSearchClick.
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

@Composable
fun searchButton(modifier: Modifier = Modifier, onSearchClick: () -> Unit) {
    Row(modifier = modifier) {
        // The clickable is on the image, so its touch area is the image's own bounds; padding or
        // size given to the Row through modifier does not widen it.
        Image(
            painter = painterResource(id = R.drawable.ic_search_black),
            contentDescription = "icon_search",
            modifier = Modifier.height(20.dp).clickable { onSearchClick() }
        )
    }
}
