/*
 * Defines the Follow GraphQL mutation for an Apollo client. serializeVariables writes the held
 * FollowInput, and FollowAdapter reads the reply into Data, whose only payload is the followed
 * flag.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.FollowAdapter
import adapters.FollowMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import api.model.FollowInput

data class FollowMutation(val input: FollowInput) : Mutation<FollowMutation.Data> {
    override fun adapter(): Adapter<Data> = FollowAdapter.obj()

    data class Data(val follow: Follow) : Mutation.Data

    /**
     * followed is declared as a non-null Boolean and is the only field that the document selects.
     */
    data class Follow(val followed: Boolean)

    /**
     * The document uses no fragments, so the text is only the operation itself.
     */
    override fun document(): String = "mutation Follow(${'$'}input: FollowInput!) { follow(input: ${'$'}input) { followed } }"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = "Follow"

    override fun id(): String = "6045e6a50b903a7a411978f7d4dcb6798774c7529163b2b222bb68a648208044"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
        }

    companion object {
    }
}
