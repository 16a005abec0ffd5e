/*
 * When the effect that returned this leaves composition, dispose resets the feed view model's
 * dialog state.
 */
package app.postdetail

import androidx.compose.runtime.DisposableEffectResult
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class FeedDismissCallback(private val feedViewModel: FeedViewModel) : DisposableEffectResult {
    override fun dispose() {
        feedViewModel.resetDialogState()
    }
}
