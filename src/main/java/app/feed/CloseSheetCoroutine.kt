package app.feed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Coroutine body for asynchronously hiding the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class CloseSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    /**
     * Animates the sheet to its hidden state.
     */
    suspend fun invokeSuspend(result: Any?) {
        // Suspends until the hide animation ends. The result argument is not read.
        sheetState.hide()
    }
}
