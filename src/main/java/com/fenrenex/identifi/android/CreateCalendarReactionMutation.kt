/*
 * Defines the GraphQL mutation that adds a reaction to a calendar item, for an Apollo client.
 * serializeVariables writes the held input through
 * CreateCalendarReactionMutation_VariablesAdapter. CreateCalendarReactionAdapter then reads the
 * reply into Data, which is nested as createCalendarReaction → reaction.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateCalendarReactionAdapter
import adapters.CreateCalendarReactionMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.CalendarReaction
import java.io.IOException
import api.model.CreateCalendarReactionInput

data class CreateCalendarReactionMutation(val input: CreateCalendarReactionInput) : Mutation<CreateCalendarReactionMutation.Data> {
    override fun adapter(): Adapter<Data> = CreateCalendarReactionAdapter.obj()

    data class Data(val createCalendarReaction: CreateCalendarReaction) : Mutation.Data

    data class CreateCalendarReaction(
        val reaction: Reaction
    )

    /**
     * Pairs the concrete __typename with the fields of the CalendarReaction fragment, which
     * matches the selection reaction { __typename ...CalendarReaction }.
     */
    data class Reaction(
        val __typename: String,
        val calendarReaction: CalendarReaction
    )

    /**
     * Only the fragments that CalendarReaction needs are appended: CalendarReaction spreads
     * TrimmedMember, and TrimmedMember spreads TrimmedTeam.
     */
    override fun document(): String = "mutation CreateCalendarReaction(${'$'}input: CreateCalendarReactionInput!) { createCalendarReaction(input: ${'$'}input) { reaction { __typename ...CalendarReaction } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }"

    /**
     * Names Mutation as the root type, using the same call as the other mutations.
     */
    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = "CreateCalendarReaction"

    override fun id(): String = "65dc328f95a5d1fc8a1b51650d1ba4ca6903aa66fbc96c6fca20c5c049b2a0cf"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateCalendarReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
        }

    companion object {
    }
}
