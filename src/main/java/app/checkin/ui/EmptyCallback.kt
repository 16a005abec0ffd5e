/*
 * A shared callback that does nothing when invoked.
 */
package app.checkin.ui

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
