/*
 * No-argument action that sets the shared Boolean state to false.
 */
package app.postdetail

import androidx.compose.runtime.MutableState

class FlagSetFalseAction(private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flagState.value = false
    }
}
