/*
 * Tap callback that sets the shared Boolean state to false.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class FlagResetHandler(private val flagState: MutableState<Boolean>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = resetFlag(offset)

    /**
     * The offset is ignored, so a tap anywhere clears the flag.
     */
    fun resetFlag(offset: Offset) {
        flagState.value = false
    }
}
