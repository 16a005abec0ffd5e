/*
 * Defines an Apollo Kotlin mutation that posts a comment body as $input and returns the stored
 * comment with its author, reactions and media. InputObjectAdapter2 writes the variables, and
 * CreateCommentAdapter parses the reply. The parsed reply is nested as Data, then CreateComment,
 * then Comment, which carries the app.calendar.Comment fragment model.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateCommentAdapter
import app.graphql.adapters.InputObjectAdapter2
import api.model.CommentBodyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateCommentMutation(
    val input: CommentBodyInput
) : Mutation<CreateCommentMutation.Data> {
    override fun id() = "b4eb01627274a039669be7886ae640bb429b93573efd71838c053cbc4713cddc"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "CreateComment"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = InputObjectAdapter2.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        CreateCommentAdapter.obj()

    /**
     * The fragments chain together: Comment uses TrimmedMember and Reaction, Reaction uses
     * TrimmedMember again, and TrimmedMember uses TrimmedTeam. Every fragment reached from Comment
     * therefore has to be defined in this string.
     */
    override fun document(): String =
        "mutation CreateComment(\$input: CreateCommentInput!) { createComment(input: \$input) { comment { __typename ...Comment } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment Media on Media { type url }  fragment Comment on Comment { id author { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted content createdAt updatedAt media { __typename ...Media } }"

    data class Data(
        val createComment: CreateComment
    ) : Mutation.Data

    data class CreateComment(
        val comment: Comment
    )

    /**
     * The nested class name Comment shadows the imported model, so the fragment field has to be
     * written fully qualified.
     */
    data class Comment(
        val __typename: String,
        val comment: app.calendar.Comment
    )

    companion object
}
