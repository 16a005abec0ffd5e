/*
 * Fetches the profile of the member the server resolves as me, in one query with no variables.
 * document() requests me through the Member fragment, and adapter() parses the reply into Data.
 * Data's Me keeps the returned __typename beside the parsed Member.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.MeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.Member

class MeQuery : Query<MeQuery.Data> {
    // The operation has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = MeAdapter.obj()

    /**
     * Member nests TrimmedMember for manager and directReports and Team for teams, and Team in
     * turn nests TrimmedMember. One request therefore returns the member plus summaries of related
     * members and of each team's members.
     */
    override fun document(): String = "query Me { me { __typename ...Member } }  fragment SocialMediaHandle on SocialMediaHandle { website url }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment Member on Member { id name shortName avatar type email birthdate cover location timezone passwordless role followed employmentDate phone about links { __typename ...SocialMediaHandle } tenancy tenurityPercentage timezone manager { __typename ...TrimmedMember } directReports { __typename ...TrimmedMember } teams { __typename ...Team } city }"

    override fun id(): String = "f1b2ff4b00e4c3f868c7d87d051be25aaed25a863d29590f06345d03249d090b"

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = "Me"

    data class Data(
        val me: Me
    ) : Query.Data

    data class Me(
        val __typename: String,
        val member: Member
    )

    companion object
}
