/*
 * Describes a GraphQL query without variables that fetches direct reports, each a member plus the
 * time a boost was last given to them. The adapter from DirectReportsAdapter reads the response
 * into Data, and member fields are kept in the shared TrimmedMember fragment class.
 */
package com.fenrenex.identifi.android

import app.calendar.TrimmedMember
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Operation
import f6.Query
import f6.obj
import j6.JsonWriter
import java.util.Date
import app.graphql.adapters.DirectReportsAdapter

class DirectReportsQuery : Query<DirectReportsQuery.Data> {
    override fun name(): String = NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> = DirectReportsAdapter.obj()

    /**
     * Both the list and each entry are nullable, so callers must handle a missing list as well as
     * null entries inside it.
     */
    data class Data(val directReports: List<DirectReport?>?) : Operation.Data

    data class DirectReport(
        val member: Member,
        val lastBoostGivenAt: Date?,
    )

    /**
     * Pairs __typename with the TrimmedMember fragment data, matching member { __typename
     * ...TrimmedMember } in the document.
     */
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )

    companion object {
        const val OPERATION_ID = "6eb5f21691ef0cc336e41f62b6e60a053219e2237cb9ce34c5a8b5e194665a74"
        val NAME = "DirectReports"

        val OPERATION_DOCUMENT = "query DirectReports { directReports { member { __typename ...TrimmedMember } lastBoostGivenAt } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }"
    }
}
