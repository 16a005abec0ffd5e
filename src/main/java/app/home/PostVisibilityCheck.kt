/*
 * Calls onVisible only when getSheetState returns a non-null FeedAction; while the sheet state is
 * null it does nothing.
 */
package app.home

import app.postdetail.FeedAction
import j0.t0_2

class PostVisibilityCheck(
    private val onVisible: () -> Unit,
    private val sheetState: t0_2<FeedAction?>
) : () -> Unit {
    override fun invoke() {
        if (getSheetState(sheetState) != null) {
            onVisible()
        }
    }

}
