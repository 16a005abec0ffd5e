package app.home.feed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that animates the bottom sheet to its expanded state.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class FeedOpenSheetCoroutine(
  private val sheetState: ModalBottomSheetState,
) {

  /**
   * Goes straight to Expanded, not half-expanded; suspends until the animation ends or is
   * cancelled.
   */
  suspend fun invoke(coroutineScope: CoroutineScope): Unit {
    return sheetState.show()
  }
}
