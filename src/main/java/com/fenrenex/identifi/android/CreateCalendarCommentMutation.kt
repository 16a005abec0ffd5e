/*
 * Defines the GraphQL mutation that creates a calendar comment, for an Apollo client.
 * serializeVariables writes the held input as JSON through its variables adapter, and the server
 * runs the text from document(). CreateCalendarCommentAdapter then reads the reply into Data,
 * which is nested as createCalendarComment → comment. If the selection in document() changes,
 * these classes and the adapter must change with it, because all three use the same field names.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateCalendarCommentAdapter
import adapters.CreateCalendarCommentMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.CalendarComment
import java.io.IOException
import api.model.CreateCalendarCommentInput

data class CreateCalendarCommentMutation(val input: CreateCalendarCommentInput) : Mutation<CreateCalendarCommentMutation.Data> {
    override fun adapter(): Adapter<Data> = CreateCalendarCommentAdapter.obj()

    data class Data(val createCalendarComment: CreateCalendarComment) : Mutation.Data

    data class CreateCalendarComment(
        val comment: Comment
    )

    /**
     * The selection asks for __typename next to the fragment spread, so the concrete type is kept
     * with the parsed result. calendarComment holds the fields of the CalendarComment fragment.
     */
    data class Comment(
        val __typename: String,
        val calendarComment: CalendarComment
    )

    /**
     * The text must define every fragment that is reached, including indirect ones.
     * CalendarComment spreads TrimmedMember, CalendarReaction and Media, and TrimmedMember spreads
     * TrimmedTeam. If any of these definitions is missing, the document is incomplete.
     */
    override fun document(): String = "mutation CreateCalendarComment(${'$'}input: CreateCalendarCommentInput!) { createCalendarComment(input: ${'$'}input) { comment { __typename ...CalendarComment } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment Media on Media { type url }  fragment CalendarComment on CalendarComment { id author { __typename ...TrimmedMember } content createdAt updatedAt reactions { __typename ...CalendarReaction } reacted media { __typename ...Media } }"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = "CreateCalendarComment"

    override fun id(): String = "1b2166302429952ec03da141e7e81a05e8c7613e753f631f7efa31cffa15bbd5"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateCalendarCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
        }

    companion object {
    }
}
