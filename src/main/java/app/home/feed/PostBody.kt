/*
 * Draws a broadcast post's content as one full-width column: the title, the Markdown body, a grid
 * of the post's media and a link card, each added only when its field has content. A post with no
 * broadcast draws nothing. Tapping an image turns the whole image list and the tapped index into
 * JSON and navigates the root graph to the photo viewer with it.
 */
package app.home.feed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ui.Route
import app.model.PhotoList
import app.model.Post
import app.postdetail.LinkPostCard
import app.postdetail.LocalRootNavController
import app.postdetail.MediaGrid
import app.postdetail.renderMarkdown
import com.fenrenex.identifi.android.R
import com.google.gson.Gson

/** The body of a broadcast post: its title, its text (Markdown), its images and its link. */
object PostBody {
    @Composable
    fun show(post: Post) {
        // Returning early from the composable emits no UI, so a post of another kind passes
        // through without leaving an empty column.
        val broadcast = post.broadcast ?: return
        // Read here in composable scope, because the image click lambda below is not composable
        // and can only use the captured controller.
        val navController = LocalRootNavController.current
        Column(modifier = Modifier.fillMaxWidth()) {
            // isNullOrEmpty skips both a missing title and an empty one.
            if (!broadcast.title.isNullOrEmpty()) {
                Text(
                    text = broadcast.title,
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp),
                    style = TextStyle(
                        color = Color(0xFF090A0A),
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    ),
                )
            }
            if (!broadcast.body.isNullOrEmpty()) {
                renderMarkdown(modifier = Modifier.padding(horizontal = 18.dp), markdown = broadcast.body.orEmpty())
            }
            // The URLs keep the media order, so an index in the grid is also an index into
            // urlList.
            val images = broadcast.media.map { it.url }
            if (images.isNotEmpty()) {
                // A tapped image opens the photo viewer on it.
                MediaGrid(images, 200) { index, _ ->
                    val json = Uri.encode(Gson().toJson(PhotoList(selectedIndex = index, urlList = images)))
                    // Uri.encode percent-escapes the JSON so that it travels as one route
                    // argument. Tapping the third of four images sends selectedIndex 2 together
                    // with all four URLs.
                    navController.navigate(Route.PhotoViewer.withArgs(json))
                }
            }
            if (!broadcast.url.isNullOrEmpty()) {
                // A missing link title or description becomes "".
                LinkPostCard(
                    postId = post.id,
                    url = broadcast.url,
                    mediaImage = "",
                    linkTitle = broadcast.linkTitle.orEmpty(),
                    linkDescription = broadcast.linkDescription.orEmpty(),
                )
            }
        }
    }
}
