package app.postdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class ExpandSheetCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Targets full Expanded, not half-expanded, and suspends until the animation ends. The scope
     * argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
}
