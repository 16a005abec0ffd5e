/*
 * Turns any one-argument callback into a comment submit; the argument is ignored on every call.
 */
package app.calendar.celebrations

import com.fenrenex.identifi.android.presentation.CommentViewModel

class CommentSubmitHandler(private val commentViewModel: CommentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    onSubmit(p1)
    }

    fun onSubmit(notUsed: Any?) {
    commentViewModel.submitComment()
}
}
