/*
 * No-argument action that sets the shared Boolean state to true.
 */
package app.postdetail

import androidx.compose.runtime.MutableState

class FlagSetTrueAction(private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
