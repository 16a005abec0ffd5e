/*
 * Defines the Reactions GraphQL query for an Apollo client. The filter is written as the only
 * variable through ReactionsQuery_VariablesAdapter. ReactionsAdapter reads the reply into Data, a
 * list with one entry for each reaction returned. Its results are read through ReactionFragment
 * rather than the calendar types.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ReactionsAdapter
import adapters.ReactionsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragment.ReactionFragment
import java.io.IOException
import api.model.ReactionsFilterInput

data class ReactionsQuery(val filter: ReactionsFilterInput) : Query<ReactionsQuery.Data> {
    override fun adapter(): Adapter<Data> = ReactionsAdapter.obj()

    data class Data(val reactions: List<Reaction>) : Query.Data

    /**
     * Each element keeps its __typename together with the fields of the Reaction fragment, which
     * matches the selection { __typename ...Reaction }.
     */
    data class Reaction(
        val __typename: String,
        val reaction: ReactionFragment
    )

    override fun document(): String = "query Reactions(${'$'}filter: ReactionsFilterInput!) { reactions(filter: ${'$'}filter) { __typename ...Reaction } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }"

    /**
     * The root type is Query rather than Mutation because this operation only reads.
     */
    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = "Reactions"

    override fun id(): String = "6c33c7716b7bbf84dc19faa02fa348477a50916d5ffb1673038b617a2195077a"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ReactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
        }

    companion object {
    }
}
