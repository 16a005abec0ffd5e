/*
 * Adapts a callback into a function object whose every invoke calls onDone once.
 */
package app.postdetail

class ActionInvoker(private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
