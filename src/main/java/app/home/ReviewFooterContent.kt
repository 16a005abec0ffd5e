/*
 * Lets PersistentActionsFooter report its action through the parent's FeedAction listener as
 * FeedAction.FooterAction. Content remembers one ReviewFooterAction keyed on onItemClick, so the
 * footer keeps the same callback instance across recompositions until the listener changes.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.postdetail.FeedAction
import app.review.PersistentActionsFooter

class ReviewFooterContent(
    private val onItemClick: (FeedAction) -> Unit,
) {
    /**
     * Remembered action for the footer.
     */
    class ReviewFooterAction(
        private val onItemClick: (FeedAction) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onItemClick.invoke(FeedAction.FooterAction)
        }
    }

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        val headerDismissAction = remember(onItemClick) {
            ReviewFooterAction(onItemClick = onItemClick)
        }

        PersistentActionsFooter(
            onAction = headerDismissAction
        )
    }
}
