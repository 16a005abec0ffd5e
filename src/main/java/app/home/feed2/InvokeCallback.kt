package app.home.feed2

/**
 * Holds a callback and runs it on every invocation of this object.
 */
internal class InvokeCallback(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
