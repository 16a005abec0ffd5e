package app.dailyreview.checkin

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/** Opens or hides the sheet (ModalBottomSheetState.animateTo is internal to Compose Material). */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ModalBottomSheetState.animateTo(target: ModalBottomSheetValue) {
    if (target == ModalBottomSheetValue.Hidden) hide() else show()
}
