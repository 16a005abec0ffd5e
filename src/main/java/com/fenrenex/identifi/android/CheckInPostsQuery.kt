/*
 * Describes the CheckInPosts GraphQL query for the Apollo runtime. The constructor holds the
 * filter and cursor-paging variables, serializeVariables hands the whole object to
 * PageFilterInputAdapter to write them, and adapter() supplies the response adapter that parses
 * the reply into Data. Data nests CheckInPosts, its edges with nodes and cursors, and the page
 * info, matching the selection set in OPERATION_DOCUMENT.
 */
package com.fenrenex.identifi.android

import adapters.CheckInPostsQuery_ResponseAdapter
import app.graphql.adapters.PageFilterInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.CheckInPost
import api.model.CheckInPostFilterInput

public data class CheckInPostsQuery(
  public val filter: CheckInPostFilterInput,
  public val first: Optional<Int?>,
  public val after: Optional<Any?>,
  public val last: Optional<Int?>,
  public val before: Optional<Any?>,
) : Query<CheckInPostsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun rootField() = f6.rootFieldOf("Query")

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The whole query object is passed rather than single fields, so the adapter reads filter,
    // first, after, last and before from it.
    PageFilterInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckInPostsQuery_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "903f63c130c6dd1621730634b453d0459e32d713d0a41a259feebc550c4b0608"

    public val OPERATION_NAME: String = "CheckInPosts"

    // The fragments follow the operation so that every spread it uses is defined in the same text,
    // down to TrimmedTeam inside TrimmedMember.
    public val OPERATION_DOCUMENT: String =
        "query CheckInPosts(\$filter: CheckInPostFilterInput!, \$first: Int, \$after: Binary, \$last: Int, \$before: Binary) { checkInPosts(filter: \$filter, first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { __typename ...CheckInPost } cursor } pageInfo { __typename ...PageInfo } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"
  }

  /**
   * checkInPosts is nullable, so a reply can carry Data with no connection at all, and callers
   * must check it before reading edges.
   */
  public data class Data(
    public val checkInPosts: CheckInPosts?,
  ) : Query.Data

  public data class CheckInPosts(
    public val edges: List<Edge>,
    public val pageInfo: PageInfo,
  )

  public data class Edge(
    public val node: Node,
    public val cursor: Any,
  )

  public data class Node(
    public val __typename: String,
    public val checkInPost: CheckInPost?,
  )

  public data class PageInfo(
    public val __typename: String,
    public val pageInfo: fragment.PageInfo,
  )
}
