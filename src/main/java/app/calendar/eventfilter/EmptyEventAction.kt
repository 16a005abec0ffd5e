/*
 * A shared callback for event actions that must do nothing.
 */
package app.calendar.eventfilter

object EmptyEventAction : () -> Unit {
    override fun invoke() {}
}
