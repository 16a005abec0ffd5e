// Apollo Kotlin 3.8.5, apollo-api (com.apollographql.apollo3.api) under the package name graphql.
package graphql

typealias Adapter<T> = f6.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/** The file facade Adapters.kt, which Kotlin cannot name. */
object Adapters : f6.AdaptersFacade()
