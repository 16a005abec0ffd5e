// Apollo Kotlin 3.8.5, apollo-api: Optional's factory functions, named by the code as app.graphql.OptionalInput.
package app.graphql

import com.apollographql.apollo3.api.Optional

/** Builds Optional input values: of wraps a value, null giving Absent. */
object OptionalInput {
    val absent: Optional<Nothing> get() = Optional.Absent

    fun <V> of(value: V?): Optional<V> = Optional.presentIfNotNull(value)
}
