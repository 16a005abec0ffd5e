// Apollo Kotlin 3.8.5, apollo-api: Optional's factory functions, named by the code as f6.Message.
package f6

import com.apollographql.apollo3.api.Optional

/** Builds Optional values: from/fromNullable/of/create wrap a value, null giving Absent. */
object Message {
    val absent: Optional<Nothing> get() = Optional.Absent
    @get:JvmName("getAbsentValue")
    val Absent: Optional<Nothing> get() = Optional.Absent

    fun <V> from(value: V?): Optional<V> = Optional.presentIfNotNull(value)
    fun <V> fromNullable(value: V?): Optional<V> = Optional.presentIfNotNull(value)
    fun <V> of(value: V?): Optional<V> = Optional.presentIfNotNull(value)
    fun <V> create(value: V?): Optional<V> = Optional.presentIfNotNull(value)
}
