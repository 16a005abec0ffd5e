// Maps kotlinx.coroutines' CoroutineScope under its short name.
package tm

import kotlinx.coroutines.CoroutineScope

typealias p0_2 = CoroutineScope
