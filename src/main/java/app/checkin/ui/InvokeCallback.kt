/*
 * Forwards each invocation to the wrapped lambda, unchanged.
 */
package app.checkin.ui

class InvokeCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
