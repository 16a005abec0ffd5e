/*
 * Draws a flat, full-width button as a lazy-list item that asks the model to refresh and then runs
 * the caller's click callback.
 */
package app.home.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class FeedActionItem(
    private val model: FeedViewModel,
    private val onClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.drawActionItem() {
        // Padding comes before height, so the item takes 74 dp vertically (20 + 50 + 4) while the
        // button itself stays 50 dp tall.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
            .height(50.dp)
        // model.refresh() is called before onClick(), so the caller's callback runs after the
        // refresh has been requested.
        Button(
            onClick = {
                model.refresh()
                onClick()
            },
            modifier = modifier,
            elevation = null,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFFFFD12D),
                contentColor = Color.Black,
            ),
        ) {
        }
    }
}
