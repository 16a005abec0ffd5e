// Apollo Kotlin 3.8.5, apollo-runtime (com.apollographql.apollo3) under its short (R8) names.
package d6

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

typealias b_2 = com.apollographql.apollo3.ApolloClient

/** ApolloClient.query */
fun <D : Query.Data> b_2.i(query: Query<D>): ApolloCall<D> = query(query)

/** ApolloClient.mutation */
fun <D : Mutation.Data> b_2.h(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

/** ApolloCall.execute */
suspend fun <D : Operation.Data> ApolloCall<D>.a(): ApolloResponse<D> = execute()

/** ApolloResponse.hasErrors */
fun <D : Operation.Data> ApolloResponse<D>.a(): Boolean = hasErrors()

/** ApolloResponse.data */
val <D : Operation.Data> ApolloResponse<D>.c: D? get() = data

/** ApolloResponse.errors */
val <D : Operation.Data> ApolloResponse<D>.d: List<Error>? get() = errors

/** ApolloResponse.extensions */
val <D : Operation.Data> ApolloResponse<D>.e: Map<String, Any?> get() = extensions

/** Error.message */
fun Error.a(): String = message
