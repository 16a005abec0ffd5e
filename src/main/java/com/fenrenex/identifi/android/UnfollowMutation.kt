/*
 * Defines the Unfollow GraphQL mutation. It holds an UnFollowInput, writes it through
 * SettingsInputAdapter when variables are serialized, and parses the reply with UnfollowAdapter
 * into Data carrying a single unfollowed flag.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.SettingsInputAdapter
import app.graphql.adapters.UnfollowAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import f6.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.model.UnFollowInput

data class UnfollowMutation(
    val input: UnFollowInput
) : Mutation<UnfollowMutation.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Gives SettingsInputAdapter this whole mutation so it can read input and write it as the
        // $input variable.
        SettingsInputAdapter.toJson(writer,
                customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UnfollowAdapter.obj()

    data class Data(
        val unfollow: Unfollow
    ): Operation.Data

    /**
     * Only unfollowed is selected in the document, so this Boolean is the whole result.
     */
    data class Unfollow(
        val unfollowed: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "1713ebb726f2251c6972699ec992cfb6f77e81a48d439790677f209cd8198010"

        const val OPERATION_NAME: String = "Unfollow"

        /**
         * The input type is spelled UnFollowInput, and it must match the schema's type name
         * exactly.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation Unfollow(${'$'}input: UnFollowInput!) { unfollow(input: ${'$'}input) { unfollowed } }"
    }
}
