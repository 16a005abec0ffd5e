/*
 * List helpers: concat joins lists in argument order; replaceItem swaps every element equal to the
 * target.
 */
package app.util

fun <T> concat(vararg lists: List<T>): List<T> {
    return lists.flatMap { it }
}

fun <T> List<T>.replaceItem(targetItem: T, newItem: T): List<T> {
    return map {
        if (it == targetItem) {
            newItem
        } else {
            it
        }
    }
}
