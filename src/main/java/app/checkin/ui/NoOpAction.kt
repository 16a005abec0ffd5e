/*
 * A shared callback whose invoke has no effect.
 */
package app.checkin.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
