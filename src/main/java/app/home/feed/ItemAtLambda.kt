/*
 * Returns the transformed list item at a given index; an out-of-range index throws from the list
 * lookup.
 */
package app.home.feed

class ItemAtLambda(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }

    fun itemAt(index: Int): Any? {
        return transform(items[index])
    }
}
