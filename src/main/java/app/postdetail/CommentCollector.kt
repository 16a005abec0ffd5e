/*
 * Forwards each Comment emitted by the flow to the view model's updateComment, in emission order.
 */
package app.postdetail

import com.fenrenex.identifi.android.presentation.CommentViewModel
import app.model.Comment
import kotlinx.coroutines.flow.FlowCollector

class CommentCollector(private val commentViewModel: CommentViewModel) : FlowCollector<Comment> {
    override suspend fun emit(it: Comment) {
        commentViewModel.updateComment(it)
    }
}
