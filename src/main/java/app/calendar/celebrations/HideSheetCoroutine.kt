/*
 * Suspend block for launch that hides the modal bottom sheet and returns once the hide animation
 * ends; the scope argument is unused.
 */
package app.calendar.celebrations

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

class HideSheetCoroutine(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
