/*
 * Forwards each Comment that a collected Flow emits to the comment view model's updateComment, one
 * value per emit call.
 */
package app.calendar.celebrations

import app.model.Comment
import com.fenrenex.identifi.android.presentation.CommentViewModel
import kotlinx.coroutines.flow.FlowCollector

class CommentFlowCollector(
    private val model: CommentViewModel
) : FlowCollector<Comment> {

    override suspend fun emit(value: Comment) {
        model.updateComment(value)
    }
}
