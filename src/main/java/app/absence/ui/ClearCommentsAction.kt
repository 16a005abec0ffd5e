/*
 * A one-argument callback that ignores its argument and clears the model's comments.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.CommentViewModel

class ClearCommentsAction(val model: CommentViewModel): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        model?.let {
            it.clearComments()
        }
    }
}
