/*
 * Supplies the lazy-list item shown when no daily review exists, which ReviewScreens exposes as
 * its empty content.
 */
package app.home.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.postdetail.EmptyMessage

/**
 * Rendered when there is no daily review submission yet.
 */
internal object EmptyReviewContent {
    /**
     * The modifier fills the item's width and paints a fixed background color behind the message.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        EmptyMessage(
            Modifier.fillMaxWidth().background(Color(0xFFF2F4F5)),
            "No daily review submission yet",
        )
    }
}
