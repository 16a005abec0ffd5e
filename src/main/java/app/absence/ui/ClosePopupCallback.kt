/*
 * Wraps a no-argument callback, so invoking this object just runs onDone once.
 */
package app.absence.ui

class ClosePopupCallback(private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
