/*
 * A one-argument callback that ignores its argument and calls retryComments on the model.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.CommentViewModel

class RetryCommentsAction(val model: CommentViewModel): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        model.let {
            it.retryComments()
        }
    }
}
