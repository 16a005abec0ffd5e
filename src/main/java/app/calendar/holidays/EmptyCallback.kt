/*
 * No-op no-argument callback; EMPTY is one shared instance for reuse.
 */
package app.calendar.holidays

internal class EmptyCallback : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val EMPTY = EmptyCallback()
    }
}
