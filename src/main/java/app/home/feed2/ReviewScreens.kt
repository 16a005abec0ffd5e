package app.home.feed2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List items shown by the review feed.
 */
internal object ReviewScreens {

    /**
     * Placeholder posts shown while the feed loads.
     */
    val postsContent: @Composable LazyItemScope.() -> Unit =
        PostsContent.instance

    /**
     * Rendered when there is no daily review submission yet.
     */
    val emptyContent: @Composable LazyItemScope.() -> Unit =
        EmptyReviewContent.instance
}
