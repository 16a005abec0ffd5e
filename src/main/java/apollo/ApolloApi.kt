// Apollo Kotlin 3.8.5, apollo-api (com.apollographql.apollo3.api) under the package name apollo.
package apollo

import f6.a_2
import f6.obj as shortObj

/**
 * Adapter aliases f6.Adapter, while CustomScalarAdapters aliases the apollo3 type directly, so
 * code in package apollo can name both.
 */
typealias Adapter<T> = f6.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * The buffered flag defaults to false and is passed on unchanged.
 */
fun <T> com.apollographql.apollo3.api.Adapter<T>.obj(buffered: Boolean = false): a_2<T> = shortObj(buffered)

val StringAdapter: a_2<String> = f6.b_2.a
val BooleanAdapter: a_2<Boolean> = f6.b_2.f
val AnyAdapter: a_2<Any> = f6.b_2.g
