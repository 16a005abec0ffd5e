/*
 * Wraps a no-argument action so that invoking this object runs it.
 */
package app.calendar.eventfilter

internal class ActionInvokeLambda(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
