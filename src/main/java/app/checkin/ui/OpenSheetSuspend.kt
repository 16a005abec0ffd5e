package app.checkin.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState as h1_2
import androidx.compose.material.ModalBottomSheetValue as i1_2
import tm.p0_2

/**
 * Animates the sheet to the Expanded state.
 */
@OptIn(ExperimentalMaterialApi::class)
class OpenSheetSuspend(
    private val sheetState: h1_2,
) {
    /**
     * Targets i1_2.Expanded on the held sheet state, so it runs only inside a coroutine.
     */
    suspend operator fun invoke(scope: p0_2) {
        sheetState.animateTo(i1_2.Expanded)
    }
}
