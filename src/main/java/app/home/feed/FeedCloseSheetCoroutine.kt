package app.home.feed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that animates the bottom sheet to its hidden state.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class FeedCloseSheetCoroutine(
  private val sheetState: ModalBottomSheetState,
) {

  /**
   * Suspends until the sheet settles at Hidden; cancelling the calling coroutine interrupts the
   * animation.
   */
  suspend fun invoke(coroutineScope: CoroutineScope): Unit {
    return sheetState.hide()
  }
}
