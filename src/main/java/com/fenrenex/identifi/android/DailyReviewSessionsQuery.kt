/*
 * Describes one paged GraphQL read of daily review sessions for an Apollo client.
 * serializeVariables writes the constructor values as the request variables, document() supplies
 * the query text sent with them, and adapter() parses the reply into the nested Data classes. Each
 * session node carries its date and entries. Each entry and the page info keep the server's
 * __typename beside the parsed fragment data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewSessionsAdapter
import app.graphql.adapters.ReviewQueryInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.util.Date
import api.model.DailyReviewEntriesFilterInput
import api.model.DailyReviewSessionsFilterInput

/**
 * Only dailyReviewSessionsFilter is required, which matches the one non-null variable in the
 * document ($dailyReviewSessionsFilter: DailyReviewSessionsFilterInput!). The Optional fields may
 * be left absent. To get the next page, build a new query whose after holds a cursor from the
 * previous reply.
 */
data class DailyReviewSessionsQuery(
    val first: Optional<Int>,
    val dailyReviewSessionsFilter: DailyReviewSessionsFilterInput,
    val dailyReviewEntriesFilter: Optional<DailyReviewEntriesFilterInput>,
    val after: Optional<Any>
) : Query<DailyReviewSessionsQuery.Data> {

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query goes to ReviewQueryInputAdapter, so only the fields that adapter writes
        // reach the server as variables.
        ReviewQueryInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads the reply's data object into Data.
     */
    override fun adapter(): Adapter<Data> = DailyReviewSessionsAdapter.obj()

    /**
     * $dailyReviewSessionsFilter narrows the sessions, and $dailyReviewEntriesFilter is applied
     * separately to each node's dailyReviewEntries. One filter therefore acts on the sessions and
     * the other on the entries inside them.
     */
    override fun document(): String = "query DailyReviewSessions(\$first: Int, \$dailyReviewSessionsFilter: DailyReviewSessionsFilterInput!, \$dailyReviewEntriesFilter: DailyReviewEntriesFilterInput, \$after: Binary) { dailyReviewSessions(first: \$first, filter: \$dailyReviewSessionsFilter, after: \$after) { edges { node { id date dailyReviewEntries(filter: \$dailyReviewEntriesFilter) { __typename ...DailyReviewEntry } } cursor } pageInfo { __typename ...PageInfo } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment MoodPost on MoodPost { id date type member { __typename ...TrimmedMember } mood { __typename ...MoodEntry } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment AnniversaryPost on AnniversaryPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented tenurity postTags { __typename ...PostTag } }  fragment NewMemberPost on NewMemberPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment BirthdayPost on BirthdayPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment DailyReviewEntry on DailyReviewEntry { id date moodPost { __typename ...MoodPost } checkInPost { __typename ... on CheckInPost { __typename ...CheckInPost checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } } } belteRia { __typename ...AnniversaryPost ...NewMemberPost ...BirthdayPost } member { __typename ...TrimmedMember } }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

    /**
     * Operation id that Apollo can send in place of the full document when persisted queries are
     * enabled.
     */
    override fun id(): String = "6a72e06543a1bf197888076f961eec915cd08ce1c4185a2ca786cb5990cf0329"

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = "DailyReviewSessions"

    data class Data(
        val dailyReviewSessions: DailyReviewSessions
    ) : Query.Data

    /**
     * edges may contain null items, so callers must skip them. pageInfo is non-null.
     */
    data class DailyReviewSessions(
        val edges: List<Edge?>,
        val pageInfo: PageInfo
    )

    /**
     * cursor has the same untyped Any as after, and the value read here is what goes back into
     * after to continue past this edge.
     */
    data class Edge(
        val node: Node,
        val cursor: Any
    )

    data class Node(
        val id: Any,
        val date: Date,
        val dailyReviewEntries: List<DailyReviewEntry>
    )

    data class DailyReviewEntry(
        val __typename: String,
        val dailyReviewEntry: app.calendar.DailyReviewEntry
    )

    data class PageInfo(
        val __typename: String,
        val pageInfo: fragment.PageInfo
    )

    companion object
}
