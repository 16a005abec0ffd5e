/*
 * Turns any one-argument callback into a comment refresh; the argument is ignored on every call.
 */
package app.calendar.celebrations

import com.fenrenex.identifi.android.presentation.CommentViewModel

class CommentRefreshHandler(private val commentViewModel: CommentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    onRefresh(p1)
    }

    fun onRefresh(notUsed: Any?) {
    commentViewModel.refreshComments()
}
}
