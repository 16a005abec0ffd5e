/*
 * Composable that shows the label FeedItemStyles derives from the post's type as full-width,
 * centre-aligned text, recomputing the label on each composition.
 */
package app.postdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.feed3.FeedItemStyles
import app.model.Post

class PostTitleText(private val post: Post) {
    @Composable
    fun content() {
        Text(
            FeedItemStyles.feedItemLabel(post.type),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
