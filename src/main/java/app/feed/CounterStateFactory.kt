/*
 * Creates a new Compose state holder for an integer counter that starts at zero.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CounterStateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
