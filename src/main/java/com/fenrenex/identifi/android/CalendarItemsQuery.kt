/*
 * Defines the CalendarItems GraphQL operation as an Apollo Query whose only variable is a
 * CalendarFilterInput. The runtime writes that variable through serializeVariables, sends the
 * fixed document text, and parses the reply into Data using the adapter that adapter() returns.
 * Each item in the result carries the shared date fields plus one wrapper per inline fragment, so
 * leaves, public holidays and events come back in a single list.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CalendarItemsAdapter
import adapter.CalendarItemsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.TrimmedEvent
import app.calendar.TrimmedHoliday
import app.calendar.TrimmedLeave
import java.util.Date
import type.CalendarFilterInput

data class CalendarItemsQuery(val filter: CalendarFilterInput) : Query<CalendarItemsQuery.Data> {
    override fun id() = "7e03dfcfc15b3e8eb2d484a0044a7d504324da87b2ebed0a6987dffdf9d0adbb"
    override fun rootField() = f6.rootFieldOf("Query")

    override fun name() = "CalendarItems"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = CalendarItemsQueryAdapter.toJson(writer, customScalarAdapters, this)
    override fun adapter(): Adapter<Data> = CalendarItemsAdapter.obj()
    /**
     * The dollar sign is escaped so Kotlin keeps it literal, because an unescaped \$filter would
     * be a string template and would splice in this class's filter property. Every fragment spread
     * here is defined in the same string, and GraphQL rejects a document with an undefined or
     * unused fragment, so spreads and definitions must be changed together.
     */
    override fun document(): String = "query CalendarItems(\$filter: CalendarFilterInput!) { calendarItems(filter: \$filter) { __typename startDate endDate createdAt ... on Leave { __typename ...TrimmedLeave } ... on PublicHoliday { __typename ...TrimmedHoliday } ... on Event { __typename ...TrimmedEvent } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment LeaveType on LeaveType { id name color isDefault }  fragment TrimmedLeave on Leave { id account { __typename ...TrimmedMember } type { __typename ...LeaveType } description startDate endDate createdAt date timezone }  fragment TrimmedHoliday on PublicHoliday { id countries startDate endDate createdAt date name description }  fragment TrimmedEvent on Event { id account { __typename ...TrimmedMember } name description organizers { __typename ...TrimmedMember } emoji allDay startDate endDate date startTime endTime timezone days frequency recurring }"

    companion object

    data class Data(
        val calendarItems: List<CalendarItem>?
    ) : Query.Data
    /**
     * The three on* fields are nullable because each inline fragment in the document applies only
     * when __typename names that concrete type.
     */
    data class CalendarItem(
        val __typename: String,
        val startDate: Date,
        val endDate: Date,
        val createdAt: Date,
        val onLeave: OnLeave?,
        val onPublicHoliday: OnPublicHoliday?,
        val onEvent: OnEvent?
    )
    data class OnLeave(
        val __typename: String,
        val trimmedLeave: TrimmedLeave
    )
    data class OnPublicHoliday(
        val __typename: String,
        val trimmedHoliday: TrimmedHoliday
    )
    data class OnEvent(
        val __typename: String,
        val trimmedEvent: TrimmedEvent
    )
}
