/*
 * Draws a flat, white, full-width button as a lazy-list item. It clears the feed filters, resets
 * and reloads the feed, then runs the caller's callback.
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

internal class FeedResetItem(
    private val model: FeedViewModel,
    private val onClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.drawResetItem() {
        // 48 dp of height plus 2 dp top and 10 dp bottom padding gives a 60 dp item.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
            .height(48.dp)
        // The filter state is reset first, then the feed is reset, then posts are loaded. onClick
        // runs only after all three model calls have been made.
        Button(
            onClick = {
                model.resetFilterState()
                model.resetFeed()
                model.loadPosts()
                onClick()
            },
            modifier = modifier,
            elevation = null,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = Color.Black,
            ),
        ) {
        }
    }
}
