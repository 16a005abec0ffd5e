/*
 * Holds a lambda that creates a new MutableState starting at false each time it runs.
 */
package app.checkin.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseStateFactory {
    val FALSE_STATE: () -> MutableState<Boolean> = {
        mutableStateOf(false)
    }
}
