/*
 * Defines the paged Posts GraphQL operation for Apollo. A caller sets a required PostsFilterInput
 * plus the optional first, after, last and before paging arguments. serializeVariables passes the
 * query to PagedFilterInputAdapter to write them, and PostsAdapter parses the reply into Data. The
 * result has a connection shape: a list of edges plus a PageInfo wrapper. Each edge holds a cursor
 * and a node, and the node carries whichever post fragment matches its __typename.
 */
package com.fenrenex.identifi.android

import api.model.PostsFilterInput
import app.calendar.AnniversaryPost
import app.calendar.BirthdayPost
import app.calendar.BoostPost
import app.calendar.BroadcastPost
import app.calendar.CheckInPost
import app.calendar.EventPost
import app.calendar.HolidayPost
import app.calendar.MemberPost
import app.calendar.MoodPost
import app.graphql.adapters.PagedFilterInputAdapter
import app.graphql.adapters.PostsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The paging arguments default to Optional.Absent, Apollo's marker for a variable left unset, as
 * distinct from Optional.Present(null), an explicit null. after and before are Any? because the
 * document types them as the Binary custom scalar, which has no Kotlin type mapped here.
 */
data class PostsQuery(
  val filter: PostsFilterInput,
  val first: Optional<Int> = Optional.Absent,
  val after: Optional<Any?> = Optional.Absent,
  val last: Optional<Int> = Optional.Absent,
  val before: Optional<Any?> = Optional.Absent
) : Query<PostsQuery.Data> {
  override fun id(): String = "292a3aef5612e64c66becd0bcebf09c537455ab48b70aaa3e437754e8301cd81"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "Posts"

  /**
   * Only the posts field is selected. Every fragment it uses, directly or nested, is appended
   * after it in the same string, so the server receives one self-contained document. Nested
   * selections repeat across fragments: for example, every post fragment spreads TrimmedMember for
   * member and Reaction for reactions. CheckInPost requests checkInAnswers with
   * includePreviousGoal: true.
   */
  override fun document(): String =
      "query Posts(\$filter: PostsFilterInput!, \$first: Int, \$after: Binary, \$last: Int, \$before: Binary) { posts(filter: \$filter, first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { __typename ...MoodPost ...NewMemberPost ...BirthdayPost ...AnniversaryPost ...BoostPost ...CheckInPost ...BroadcastPost ...HolidayPost ...EventPost } cursor } pageInfo { __typename ...PageInfo } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment MoodPost on MoodPost { id date type member { __typename ...TrimmedMember } mood { __typename ...MoodEntry } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment NewMemberPost on NewMemberPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment BirthdayPost on BirthdayPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment AnniversaryPost on AnniversaryPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented tenurity postTags { __typename ...PostTag } }  fragment CoreValue on CoreValue { id name description }  fragment Boost on Boost { id coreValue { __typename ...CoreValue } boostedMembers { __typename ...TrimmedMember } caption }  fragment BoostPost on BoostPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } boost { __typename ...Boost } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment Media on Media { type url }  fragment Broadcast on Broadcast { id title body media { __typename ...Media } subtype linkTitle linkDescription url }  fragment BroadcastPost on BroadcastPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } broadcast { __typename ...Broadcast } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment PublicHoliday on PublicHoliday { id startDate endDate createdAt date name countries description comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted }  fragment HolidayPost on HolidayPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } holiday { __typename ...PublicHoliday } pinned saved }  fragment TrimmedEventForPost on Event { id name description emoji allDay startDate endDate date startTime endTime timezone days frequency }  fragment EventPost on EventPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } event { __typename ...TrimmedEventForPost } pinned saved }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

  override fun adapter(): Adapter<Data> = PostsAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Variable writing is delegated, passing the whole query rather than single fields. The
    // document declares $filter as non-null and the four paging variables as nullable.
    PagedFilterInputAdapter.toJson(writer, customScalarAdapters, this)
  }
  data class Data(
    val posts: Posts
  ) : Query.Data
  data class Posts(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )
  /**
   * cursor is non-null but untyped (Any), like the after and before arguments.
   */
  data class Edge(
    val node: Node,
    val cursor: Any
  )
  /**
   * The node spreads nine fragments, each with a type condition. GraphQL returns a fragment's
   * fields only when the node's runtime type matches it, so these fields are nullable and only the
   * ones matching __typename can be filled. newMemberPost holds the NewMemberPost fragment as a
   * MemberPost.
   */
  data class Node(
    val __typename: String,
    val moodPost: MoodPost?,
    val newMemberPost: MemberPost?,
    val birthdayPost: BirthdayPost?,
    val anniversaryPost: AnniversaryPost?,
    val boostPost: BoostPost?,
    val checkInPost: CheckInPost?,
    val broadcastPost: BroadcastPost?,
    val holidayPost: HolidayPost?,
    val eventPost: EventPost?
  )
  /**
   * Pairs __typename with the app's PageInfo model. The PageInfo fragment selects hasNextPage,
   * hasPreviousPage, startCursor and endCursor, which a caller uses to decide whether to request
   * another page.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: app.calendar.PageInfo
  )

  companion object
}
