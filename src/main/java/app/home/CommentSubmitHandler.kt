/*
 * Submits the entered text as a comment on the post read from the state holder. The call is
 * skipped when that post is null, and onDone runs either way.
 */
package app.home

import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.model.Post
import j0.t0_2

class CommentSubmitHandler(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val post: t0_2<Post?>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        getAlert(post)?.let {
            model.addComment(it, p1)
        }
        onDone()
    }

}
