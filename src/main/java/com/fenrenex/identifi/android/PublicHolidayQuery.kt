/*
 * Describes a GraphQL query that looks up a node by id and reads holiday details when the node is
 * a PublicHoliday. It has the same node lookup shape as EventQuery: NodeIdAdapter writes nodeId
 * from this instance, and the adapter from NodeAdapter3, imported as NodeAdapter, reads the
 * response into Data.
 */
package com.fenrenex.identifi.android

import app.calendar.PublicHoliday
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Operation
import f6.Query
import f6.obj
import j6.JsonWriter
import app.graphql.adapters.NodeAdapter3 as NodeAdapter
import app.graphql.adapters.NodeIdAdapter

data class PublicHolidayQuery(
    val nodeId: Any,
) : Query<PublicHolidayQuery.Data> {
    override fun name(): String = NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        NodeIdAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = NodeAdapter.obj()

    data class OnPublicHoliday(
        val __typename: String,
        val publicHoliday: PublicHoliday,
    )

    /**
     * onPublicHoliday is nullable since its fields come only from the inline fragment on
     * PublicHoliday; a null value or __typename tells a holiday node from any other.
     */
    data class Node(
        val __typename: String,
        val onPublicHoliday: OnPublicHoliday?,
    )

    data class Data(val node: Node) : Operation.Data

    companion object {
        const val OPERATION_ID = "fc56088cf39ce5fc361f37b384c6b1ebbdbcc59ee10fcd838402530e3f8ba158"
        /**
         * Includes the CalendarReaction, TrimmedMember and TrimmedTeam fragments that
         * PublicHoliday reaches, so the document is complete in itself.
         */
        val OPERATION_DOCUMENT = "query PublicHoliday(${'$'}nodeId: Binary!) { node(id: ${'$'}nodeId) { __typename ... on PublicHoliday { __typename ...PublicHoliday } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment PublicHoliday on PublicHoliday { id startDate endDate createdAt date name countries description comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted }"
        val NAME = "PublicHoliday"
    }
}
