/*
 * Runs when its DisposableEffect leaves composition or restarts, and resets the feed view model's
 * dialog state.
 */
package app.calendar.celebrations

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import androidx.compose.runtime.DisposableEffectResult

class FeedRefreshCallback(
    private val model: FeedViewModel
) : DisposableEffectResult {

    override fun dispose() {
        model.resetDialogState()
    }
}
