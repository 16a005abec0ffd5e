/*
 * Wraps a () -> Unit, so calling this instance calls callback.
 */
package app.calendar.celebrations

class InvokeCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
