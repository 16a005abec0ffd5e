package app.calendar.holidays

import app.model.Comment
import com.fenrenex.identifi.android.presentation.CommentViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects comments from a flow and passes them to the view model.
 *
 * @param model The comment view model object.
 */
class CommentCollector(
    private val model: CommentViewModel,
) : FlowCollector<Comment> {
    /**
     * Each emitted comment goes straight to the view model; nothing is filtered or deduplicated
     * here.
     */
    override suspend fun emit(value: Comment) {
        model.updateComment(value)
    }
}
