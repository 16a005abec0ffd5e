/*
 * Ignores its argument and calls submitComment on the comment view model.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.CommentViewModel

internal class CommentSubmitHandler(private val model: CommentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.submitComment()
    }
}
