/*
 * Suspends while the given modal bottom sheet state animates the sheet open by calling show().
 */
package app.absence.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
private suspend fun ExpandSheetCoroutine(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
