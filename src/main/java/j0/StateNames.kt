// Maps androidx.compose.runtime's MutableState under its short name.
package j0

import androidx.compose.runtime.MutableState

typealias t0_2<T> = MutableState<T>
