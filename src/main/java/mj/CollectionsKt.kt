// Kotlin standard library, kotlin.collections (the CollectionsKt file facade) under its short (R8) name.
package mj

object t_2 {
    /** listOf(vararg elements) */
    fun <T> n(elements: Array<out T>): List<T> = elements.toList()

    /** listOf(element) */
    fun <T> d(element: T): List<T> = listOf(element)

    /** toList() */
    fun <T> B0(elements: Iterable<T>): List<T> = elements.toList()
}
