package app.postdetail

import com.fenrenex.identifi.android.presentation.CommentViewModel

/** Callback that forwards to [CommentViewModel.onCommentAction], ignoring its argument. */
internal class CommentActionLambda(

    private val commentViewModel: CommentViewModel,

) : Function1<Any?, Unit> {
    /**
     * The argument is never read; every call triggers the same view-model action.
     */
    override fun invoke(it: Any?) {
        commentViewModel.onCommentAction()
    }
}
