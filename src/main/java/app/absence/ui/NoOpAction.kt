/*
 * A shared callback whose invocation has no effect.
 */
package app.absence.ui

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
