/*
 * Binds a fixed index to an index callback, giving a no-argument action.
 */
package app.feed

class IndexedCallback(
    private val callback: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        callback(index)
    }
}
