package app.feed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Coroutine body for asynchronously expanding the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class OpenSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    /**
     * Suspends execution until the sheet is fully expanded.
     */
    suspend fun invokeSuspend(any: Any) {
        // Suspends until the expand animation ends. The argument is not read.
        sheetState.show()
    }
}
