/*
 * Describes the DeleteComment GraphQL mutation, which sends one CommentDeleteRequest as $input and
 * reads back only the deleted flag. a() writes the input through the adapter imported under the
 * alias AccountInputAdapter, and b() returns the adapter that turns the reply into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DeleteCommentVariablesAdapter as AccountInputAdapter
import app.graphql.adapters.DeleteCommentAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import api.model.CommentDeleteRequest
import j6.g_2

data class DeleteCommentMutation(val input: CommentDeleteRequest) : w_2<DeleteCommentMutation.Data> {
    companion object {}

    override fun c(): String =
    // language=GraphQL
            "mutation DeleteComment(\$input: DeleteCommentInput!) { deleteComment(input: \$input) { deleted } }"

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        AccountInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String = "DeleteComment"

    override fun id(): String = "a89903787f8762d63c72851d5689013db643028c4d3ac70ca306c05e7d24b129"

    override fun b(): a_2<Data> = DeleteCommentAdapter.d()

    data class Data(val deleteComment: DeleteComment) : a0_2.a_2

    /**
     * deleted is non-null, so this model has no case for a missing flag.
     */
    data class DeleteComment(val deleted: Boolean)
}
