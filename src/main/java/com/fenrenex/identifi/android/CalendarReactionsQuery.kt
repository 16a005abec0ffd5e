/*
 * Models the CalendarReactions GraphQL operation. CalendarReactionsVariableAdapter writes the
 * filter value, and CalendarReactionsAdapter reads the response. c, id and name return the fixed
 * operation text, identifier and name. Data mirrors the selection with one CalendarReaction per
 * returned item, and each one pairs __typename with its fragment fields.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CalendarReactionsAdapter
import adapter.CalendarReactionsVariableAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import j6.g_2
import api.model.CalendarReactionsFilterInput

data class CalendarReactionsQuery(
    val filter: CalendarReactionsFilterInput
) : e0_2<CalendarReactionsQuery.Data> {
    companion object {}

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        CalendarReactionsVariableAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Response adapter wrapped with the default (unbuffered) setting
    override fun b(): a_2<Data> = CalendarReactionsAdapter.d()

    /**
     * GraphQL needs every spread fragment to be defined in the same document, so CalendarReaction,
     * TrimmedMember and TrimmedTeam follow the operation in this one string.
     */
    override fun c(): String = "query CalendarReactions(\$filter: CalendarReactionsFilterInput!) { calendarReactions(filter: \$filter) { __typename ...CalendarReaction } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }"

    override fun id(): String = "0e7e49cf2ad8a7a6763db2c238c2dd14c106f869b7bbe1614d0c2b97fce7ce0a"

    override fun name(): String = "CalendarReactions"

    data class Data(
        val calendarReactions: List<CalendarReaction>
    ) : a0_2.a_2

    data class CalendarReaction(
        val __typename: String,
        val calendarReaction: fragment.CalendarReaction
    )
}
