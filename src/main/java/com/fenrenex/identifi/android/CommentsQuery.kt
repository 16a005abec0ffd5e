/*
 * Defines the paged Comments GraphQL query for Apollo. The constructor holds a required filter and
 * optional paging and sort variables, serializeVariables writes them through
 * PagedSortedFilterAdapter, and adapter() reads the response into the nested Data classes. The
 * response is a connection: edges that each carry a comment node and a cursor, plus pageInfo and a
 * total count.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CommentsAdapter
import app.graphql.adapters.PagedSortedFilterAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.Comment
import java.io.IOException
import api.model.CommentsFilterInput
import api.model.CommentsPageSort

/**
 * Only filter is required. Each other variable defaults to Optional.Absent, which Apollo keeps
 * apart from Optional.Present(null), so leaving a variable unset differs from sending an explicit
 * null. after and before are typed Any? because the document declares them as the Binary scalar.
 */
data class CommentsQuery(
  val filter: CommentsFilterInput,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<Any?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
  val before: Optional<Any?> = Optional.Absent,
  val sort: Optional<CommentsPageSort?> = Optional.Absent,
) : Query<CommentsQuery.Data> {

  override fun document(): String =
      "query Comments(\$filter: CommentsFilterInput!, \$first: Int, \$after: Binary, \$last: Int, \$before: Binary, \$sort: CommentsPageSort) { comments(filter: \$filter, first: \$first, after: \$after, last: \$last, before: \$before, sort: \$sort) { edges { node { __typename ...Comment } cursor } pageInfo { __typename ...PageInfo } totalCount } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment Media on Media { type url }  fragment Comment on Comment { id author { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted content createdAt updatedAt media { __typename ...Media } }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "Comments"

  override fun id(): String = "32580bfc39f0587e2112c0e56722610c579fce07d1e78dcaac68ecda537f2e02"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PagedSortedFilterAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommentsAdapter.obj()

  data class Data(
    val comments: Comments,
  ) : Query.Data

  /**
   * edges may hold null entries, so callers must handle them; totalCount itself is never null.
   */
  data class Comments(
    val edges: List<Edge?>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * cursor is the Binary scalar value; passing it back as after or before asks for the following
   * or preceding page.
   */
  data class Edge(
    val node: Node,
    val cursor: Any,
  )

  data class Node(
    val __typename: String,
    val comment: Comment,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: fragment.PageInfo,
  )

  companion object

}
