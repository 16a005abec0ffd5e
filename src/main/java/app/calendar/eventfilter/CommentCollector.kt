/*
 * Forwards each Comment that a collected flow emits to onCommentReceived on the view model, in the
 * order the flow emits them.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.CommentViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.model.Comment

internal class CommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Comment> {
    override suspend fun emit(value: Comment) {
        viewModel.onCommentReceived(value)
    }
}
