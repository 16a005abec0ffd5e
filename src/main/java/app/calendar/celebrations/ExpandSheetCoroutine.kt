package app.calendar.celebrations

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

class ExpandSheetCoroutine(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the sheet and suspends until the animation ends. It reaches Expanded unless the
        // content is taller than half the screen (animateTo is internal in Material 1.7).
        sheetState.show()
    }
}
