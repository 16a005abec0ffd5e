/*
 * Runs the wrapped callback only while the sheet state holds a non-null action; otherwise invoking
 * it does nothing.
 */
package app.home.feed

import androidx.compose.runtime.MutableState
import app.postdetail.FeedAction

class ConditionalCallback(
    private val callback: () -> Unit,
    private val sheetState: MutableState<FeedAction?>
) : (() -> Unit) {
    override fun invoke() {
        if (sheetState.value != null) {
            callback()
        }
    }
}
