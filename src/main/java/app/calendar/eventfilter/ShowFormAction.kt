/*
 * Invokable action that passes its flag to dismissDiscardDialog with true, the same call
 * DismissButton makes on click.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

class ShowFormAction(private val flag: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        show()
    }

    private fun show() {
        dismissDiscardDialog(flag, true)
    }
}
