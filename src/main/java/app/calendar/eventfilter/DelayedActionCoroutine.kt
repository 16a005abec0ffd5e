/*
 * Suspend block that moves focus to the captured FocusRequester when it runs inside a coroutine;
 * the supplied scope is not used.
 */
package app.calendar.eventfilter

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine(private val action: FocusRequester) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        action.requestFocus()
    }
}
