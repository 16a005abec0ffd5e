/*
 * Callback passing each new comment string to setCommentInput with the held state.
 */
package app.calendar.celebrations

import androidx.compose.runtime.MutableState

class CommentTextChangeHandler(private val commentText: MutableState<String>) : (String) -> Unit {
    override fun invoke(p1: String) {
    setCommentInput(commentText, p1)
    }
}
