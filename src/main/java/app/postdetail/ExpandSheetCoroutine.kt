package app.postdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class ExpandSheetCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Shows the sheet (fully expanded unless its content is taller than half the screen) and
     * suspends until the animation ends. The scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
