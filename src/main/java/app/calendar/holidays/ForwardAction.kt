package app.calendar.holidays

/**
 * Forwards the call to [onClick].
 */
class ForwardAction(val onClick: () -> Unit) : () -> Unit {
    /**
     * Wraps a lambda as a class instance; invoking it just delegates.
     */
    override fun invoke() {
        onClick()
    }
}
