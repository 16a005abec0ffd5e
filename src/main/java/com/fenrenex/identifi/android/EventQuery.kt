/*
 * Describes a GraphQL query that looks up a node by id and, when that node is an Event, reads its
 * full event details. serializeVariables passes the instance to NodeIdInputAdapter to write
 * nodeId, and the adapter from NodeWrapperAdapter reads the response into Data. Data holds one
 * Node whose onEvent carries the Event fragment data.
 */
package com.fenrenex.identifi.android

import app.calendar.Event
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Operation
import f6.Query
import f6.obj
import j6.JsonWriter
import app.graphql.adapters.NodeIdInputAdapter4 as NodeIdInputAdapter
import app.graphql.adapters.NodeWrapperAdapter

/**
 * nodeId is typed Any, while the document declares the variable as the non-null custom scalar
 * Binary.
 */
data class EventQuery(
    val nodeId: Any,
) : Query<EventQuery.Data> {
    override fun name(): String = NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        NodeIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = NodeWrapperAdapter.obj()

    data class OnEvent(
        val __typename: String,
        val event: Event,
    )

    /**
     * onEvent is nullable because Event fields are selected only through the inline fragment on
     * Event; __typename names the node's actual type, so a node of any other type comes back with
     * onEvent null.
     */
    data class Node(
        val __typename: String,
        val onEvent: OnEvent?,
    )

    data class Data(val node: Node) : Operation.Data

    companion object {
        const val OPERATION_ID = "3c5a85826d83b978465106b8b7a15fb418427356b48128ef9394eca594f718e0"

        val OPERATION_DOCUMENT = "query Event(${'$'}nodeId: Binary!) { node(id: ${'$'}nodeId) { __typename ... on Event { __typename ...Event } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment Event on Event { id account { __typename ...TrimmedMember } organizers { __typename ...TrimmedMember } emoji name description allDay startDate endDate startTime endTime timezone recurring frequency days notifyAccounts { __typename ...TrimmedMember } notifyTeams { __typename ...Team } createdAt notifyBeforeTheEventStarts notifyBefore date comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted }"
        val NAME = "Event"
    }
}
