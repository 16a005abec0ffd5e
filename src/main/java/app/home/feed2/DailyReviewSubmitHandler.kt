/*
 * Handles a daily review submit. It ignores the submitted text, sends DailyReviewSubmit to the
 * feed callback, and then sets the entry's mood post as current when it is non-null.
 */
package app.home.feed2

import app.model.DailyReviewEntry
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel

internal class DailyReviewSubmitHandler(
    private val onAction: (FeedAction) -> Unit,
    private val entry: DailyReviewEntry,
    private val viewModel: DailyReviewViewModel,
) : (String) -> Unit {

    override fun invoke(it: String) {
        onAction(FeedAction.DailyReviewSubmit)
        entry.moodPost?.let { viewModel.setCurrentPost(it) }
    }
}
