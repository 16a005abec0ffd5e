/*
 * Packages the CreateReaction mutation around a CommentInput, the only constructor value, which
 * the text sends as the CreateReactionInput! variable. Variables are written by
 * WrappedInputAdapter2.toJson with this object, and the result nests as Data, then CreateReaction,
 * then a Reaction wrapper holding __typename beside the shared app.calendar.Reaction model.
 */
package com.fenrenex.identifi.android

import api.model.CommentInput
import app.graphql.adapters.CreateReactionMutationAdapter
import app.graphql.adapters.WrappedInputAdapter2
import f6.d

data class CreateReactionMutation(val input: CommentInput) :
    f6.w_2<CreateReactionMutation.Data> {

    /**
     * Asks only for the new reaction, through the Reaction fragment plus the TrimmedMember and
     * TrimmedTeam fragments it depends on.
     */
    override fun c(): String = "mutation CreateReaction(\$input: CreateReactionInput!) { createReaction(input: \$input) { reaction { __typename ...Reaction } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }"

    companion object {
        const val OPERATION_ID = "6912fe9a8477a9c5c0f5977d2ebe418ee0f2e18ff83d6db9235ab997a6659d64"
        const val OPERATION_NAME = "CreateReaction"
    }


    override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2) {
        WrappedInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): f6.a_2<Data> = CreateReactionMutationAdapter.d()

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    data class Reaction(
        val __typename: String,
        val reaction: app.calendar.Reaction
    )

    data class CreateReaction(
        val reaction: Reaction
    )

    data class Data(
        val createReaction: CreateReaction
    ) : f6.a0_2.a_2
}
