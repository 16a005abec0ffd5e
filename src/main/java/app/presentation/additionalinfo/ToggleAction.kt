/*
 * Flips the held boolean state each time it is invoked.
 */
package app.presentation.additionalinfo

import androidx.compose.runtime.MutableState

private class ToggleAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
