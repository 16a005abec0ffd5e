package util

/** Small list builders used by the emoji tables in app/emoji/PeopleBodyEmojis.kt. */
object ArrayUtils {
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()

    fun <T> ofList(vararg elements: T): List<T> = elements.toList()

    fun <T> asList(elements: Array<out T>): List<T> = elements.toList()

    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    fun <T> ofOne(element: T): List<T> = java.util.Collections.singletonList(element)

    /** An alias list holding one slug: the text with spaces turned into underscores. */
    fun toSlug(text: String): List<String> = java.util.Collections.singletonList(text.trim().replace(' ', '_'))
}
