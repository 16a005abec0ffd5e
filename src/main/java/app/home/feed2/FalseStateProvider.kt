/*
 * Supplies a new MutableState<Boolean> set to false on each invocation.
 */
package app.home.feed2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FalseStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
