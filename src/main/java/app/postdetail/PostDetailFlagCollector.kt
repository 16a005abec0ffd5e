package app.postdetail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PostDetailFlagCollector(private val flagState: MutableState<Boolean>) {
    // Clears the flag whenever the pointer input area is tapped.
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends for as long as the pointer input scope stays active.
        scope.detectTapGestures(onTap = FlagResetHandler(flagState))
    }
}
