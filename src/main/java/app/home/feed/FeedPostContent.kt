package app.home.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Post
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * The body of a feed card as the card calls it: [app.postdetail.PostContent.drawPost], which
 * draws the post by its kind; isExpanded is its checked flag and onEdit its onDismiss.
 */
@Composable
fun PostContent(
    modifier: Modifier,
    post: Post,
    isExpanded: Boolean,
    onEdit: (() -> Unit)?,
    model: WeltaDexViewModel?,
) {
    app.postdetail.PostContent.drawPost(
        modifier = modifier,
        post = post,
        checked = isExpanded,
        onDismiss = onEdit,
        model = model,
    )
}
