package app.postdetail

import com.fenrenex.identifi.android.presentation.CommentViewModel

/** Callback that forwards to [CommentViewModel.onCommentRetry], ignoring its argument. */
internal class CommentRetryLambda(

    private val commentViewModel: CommentViewModel,

) : Function1<Any?, Unit> {
    /**
     * The argument is never read; every call triggers the same view-model retry.
     */
    override fun invoke(it: Any?) {
        commentViewModel.onCommentRetry()
    }
}
