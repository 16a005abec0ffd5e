// Apollo Kotlin 3.8.5, apollo-api: Optional.Present, imported by the code as f6.Optional.Present.
package f6.Optional

typealias Present<V> = com.apollographql.apollo3.api.Optional.Present<V>
