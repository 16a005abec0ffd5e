/*
 * Wraps an EventBodyInput as the CreateEvent mutation. Calling a hands the input to
 * CreateEventMutationAdapter.b to write, b supplies CreateEventAdapter's reader for the reply, and
 * c, id and name return fixed values. The reply nests as Data, then CreateEvent, then Event,
 * following DOCUMENT's selection level by level.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateEventAdapter
import adapter.CreateEventMutationAdapter
import api.model.EventBodyInput
import app.calendar.TrimmedEvent
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2

data class CreateEventMutation(
        val input: EventBodyInput
) : w_2<CreateEventMutation.Data> {
    override fun a(writer: g_2, customScalarAdapters: m_2) {
        CreateEventMutationAdapter.b(writer, customScalarAdapters, this)
    }

    override fun b(): a_2<Data> {
        return CreateEventAdapter.d()
    }

    override fun c(): String = DOCUMENT

    override fun id(): String = "538d0529556bef64c0bcf29654d9a1d6ee1b2552417c5dfde93a9514434f7e75"

    override fun name(): String = "CreateEvent"

    companion object {
        /**
         * Besides the mutation, the string defines TrimmedEvent and the fragments it pulls in:
         * TrimmedMember through account and organizers, and TrimmedTeam through teams. GraphQL
         * rejects a spread whose fragment is not defined in the same document.
         */
        const val DOCUMENT: String =
                "mutation CreateEvent(\$input: CreateEventInput!) { createEvent(input: \$input) { event { __typename ...TrimmedEvent } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment TrimmedEvent on Event { id account { __typename ...TrimmedMember } name description organizers { __typename ...TrimmedMember } emoji allDay startDate endDate date startTime endTime timezone days frequency recurring }"
    }

    data class Data(
        val createEvent: CreateEvent
    ) : a0_2.a_2

    data class CreateEvent(
        val event: Event
    )

    /**
     * Holds the __typename requested beside the TrimmedEvent spread, with that fragment's fields
     * kept as one TrimmedEvent.
     */
    data class Event(
        val __typename: String,
        val trimmedEvent: TrimmedEvent
    )
}
