/*
 * Composable that builds the post screen's top bar by passing TopAppBar a null first argument, a
 * back-button toolbar, the post title text and the shared top-bar content.
 */
package app.postdetail

import androidx.compose.runtime.Composable
import app.model.Post

class PostScaffoldContent(private val onBack: () -> Unit, private val post: Post) {
    @Composable
    fun content() {
        TopAppBar(
            null,
            { ToolbarContent(onBack).content() },
            { PostTitleText(post).content() },
            TopBarSingletons.instance.topBarContent()
        )
    }
}
