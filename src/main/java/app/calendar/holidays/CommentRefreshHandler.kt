/*
 * Ignores its single argument and asks the comment view model to refresh comments.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.CommentViewModel

internal class CommentRefreshHandler(private val model: CommentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.refreshComments()
    }
}
