package app.checkin.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the sheet to the Expanded state.
 */
@OptIn(ExperimentalMaterialApi::class)
class OpenSheetSuspend(
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Targets ModalBottomSheetValue.Expanded on the held sheet state, so it runs only inside a coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
}
