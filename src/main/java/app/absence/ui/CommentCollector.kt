/*
 * Feeds each Comment emitted by a collected flow into the view model's selectComment, one call per
 * value.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.CommentViewModel
import app.model.Comment
import kotlinx.coroutines.flow.FlowCollector

class CommentCollector(private val model: CommentViewModel) : FlowCollector<Comment> {
    override suspend fun emit(comment: Comment) = model.selectComment(comment)
}
