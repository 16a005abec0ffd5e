/*
 * Sends an edit of an existing comment and reads back the updated comment. serializeVariables
 * writes the input as the $input variable, and document() names the UpdateComment mutation.
 * adapter() parses updateComment.comment into Data through the Comment fragment.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.SecondInputWrapperAdapter
import app.graphql.adapters.UpdateCommentMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import api.model.UpdateCommentInput

/**
 * input is the only variable and the document declares it required (UpdateCommentInput!), so the
 * constructor takes it directly rather than as Optional.
 */
data class UpdateCommentMutation(
    val input: UpdateCommentInput
) : Mutation<UpdateCommentMutation.Data> {
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing $input is delegated to SecondInputWrapperAdapter, which receives the whole
        // mutation.
        SecondInputWrapperAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdateCommentMutationAdapter.obj()

    /**
     * The reply carries the edited comment's content, updatedAt, author, reactions and media, so
     * the caller can replace its local copy of the comment from this result alone.
     */
    override fun document(): String = "mutation UpdateComment(\$input: UpdateCommentInput!) { updateComment(input: \$input) { comment { __typename ...Comment } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment Media on Media { type url }  fragment Comment on Comment { id author { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted content createdAt updatedAt media { __typename ...Media } }"

    override fun id(): String = "92f4d8cad18154548c859ea94dfe9983d44247c8bfeaaa1467026a30680a7bf6"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = "UpdateComment"

    data class Data(
        val updateComment: UpdateComment
    ) : Mutation.Data

    data class UpdateComment(
        val comment: Comment
    )

    data class Comment(
        val __typename: String,
        val comment: fragment.Comment
    )

    companion object
}
