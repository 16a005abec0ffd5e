/*
 * Describes the Apollo query for a page of daily review entries: its variables, its document, and
 * the classes that DailyReviewEntriesAdapter reads the reply into. Each entry bundles a date, a
 * member, a mood post, a check-in post and a belteRia post, all as fragments defined in the
 * document. In the document, checkInPost repeats checkInReply beside the CheckInPost spread, and
 * GraphQL merges the identical selections into one. belteRia spreads three post fragments, and
 * only the one matching the returned __typename fills in fields. Variables travel as named JSON
 * keys, so their order in the document ($first, $filter, $after) need not match the constructor.
 */
package com.fenrenex.identifi.android

import api.model.DailyReviewEntriesFilterInput
import app.calendar.DailyReviewEntry
import app.graphql.adapters.DailyReviewEntriesAdapter
import app.graphql.adapters.EventsQueryInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Pages through the daily review entries that match the filter; first and after are left out of
 * the variables while Absent.
 */
data class DailyReviewEntriesQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<Any?> = Optional.Absent,
  val filter: DailyReviewEntriesFilterInput,
) : Query<DailyReviewEntriesQuery.Data> {

  /**
   * The DailyReviewEntry fragment and every fragment it spreads are defined in the same string, as
   * in DailyReviewSessionsQuery.
   */
  override fun document(): String =
      "query DailyReviewEntries(\$first: Int, \$filter: DailyReviewEntriesFilterInput!, \$after: Binary) { dailyReviewEntries(first: \$first, filter: \$filter, after: \$after) { edges { node { __typename ...DailyReviewEntry } cursor } pageInfo { __typename ...PageInfo } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment MoodPost on MoodPost { id date type member { __typename ...TrimmedMember } mood { __typename ...MoodEntry } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment AnniversaryPost on AnniversaryPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented tenurity postTags { __typename ...PostTag } }  fragment NewMemberPost on NewMemberPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment BirthdayPost on BirthdayPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment DailyReviewEntry on DailyReviewEntry { id date moodPost { __typename ...MoodPost } checkInPost { __typename ... on CheckInPost { __typename ...CheckInPost checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } } } belteRia { __typename ...AnniversaryPost ...NewMemberPost ...BirthdayPost } member { __typename ...TrimmedMember } }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

  override fun rootField() = f6.rootFieldOf("Query")

  /**
   * The operation name, which must match the name after query in the document.
   */
  override fun name(): String = "DailyReviewEntries"

  /**
   * The fixed operation id that Apollo can send instead of the document when persisted queries are
   * used.
   */
  override fun id(): String = "dc7640b2cb7052c9c26826906e781d250221e306515de5f5aa72d3f0ebe46eb8"

  /**
   * EventsQueryInputAdapter writes this query's variables. filter is declared non-null in the
   * document (DailyReviewEntriesFilterInput!), so it is always required, while first and after
   * follow the Absent rule above.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventsQueryInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the adapter read the response's data field as a JSON object before mapping it to
   * Data.
   */
  override fun adapter(): Adapter<Data> = DailyReviewEntriesAdapter.obj()

  data class Data(
    val dailyReviewEntries: DailyReviewEntries,
  ) : Query.Data

  /**
   * Unlike the calendar comments page there is no totalCount, so pageInfo is the only sign that
   * more entries exist.
   */
  data class DailyReviewEntries(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  /**
   * An edge's cursor, or pageInfo's endCursor, goes back in as after to fetch the entries that
   * follow. It is the Binary scalar, held as Any.
   */
  data class Edge(
    val node: Node,
    val cursor: Any,
  )

  /**
   * typename is the __typename the server returned; the entry's fields, with its nested posts,
   * come through the DailyReviewEntry fragment.
   */
  data class Node(
    val typename: String,
    val dailyReviewEntry: DailyReviewEntry,
  )

  /**
   * Wraps the shared PageInfo fragment; hasNextPage false ends the paging.
   */
  data class PageInfo(
    val typename: String,
    val pageInfo: app.calendar.PageInfo,
  )

  companion object
}
