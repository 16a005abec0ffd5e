/*
 * Describes one Apollo query for a page of comments on a calendar item. The constructor holds the
 * GraphQL variables, document() the text sent to the server, and the nested data classes the
 * parsed reply. Apollo calls serializeVariables to write the variables and adapter() to read the
 * response into Data; both go through adapters in app.graphql.adapters.
 */
package com.fenrenex.identifi.android

import api.model.DateInput
import api.model.ParentIdInput
import app.calendar.CalendarComment
import app.graphql.adapters.CalendarCommentsAdapter
import app.graphql.adapters.FilterInputAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Pages through the comments of a calendar item (event, leave or public holiday). Fields left as
 * Optional.Absent are omitted from the variables JSON.
 */
data class CalendarCommentsQuery(
  val filter: ParentIdInput,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<Any?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
  val before: Optional<Any?> = Optional.Absent,
  val sort: Optional<DateInput?> = Optional.Absent,
) : Query<CalendarCommentsQuery.Data> {

  /**
   * Every fragment that the selection spreads is defined in the same string.
   */
  override fun document(): String =
      "query CalendarComments(\$filter: CalendarCommentsFilterInput!, \$first: Int, \$after: Binary, \$last: Int, \$before: Binary, \$sort: CommentsPageSort) { calendarComments(filter: \$filter, first: \$first, after: \$after, last: \$last, before: \$before, sort: \$sort) { edges { node { __typename ...CalendarComment } cursor } pageInfo { __typename ...PageInfo } totalCount } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment Media on Media { type url }  fragment CalendarComment on CalendarComment { id author { __typename ...TrimmedMember } content createdAt updatedAt reactions { __typename ...CalendarReaction } reacted media { __typename ...Media } }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "CalendarComments"

  /**
   * The fixed operation id that Apollo can send in place of the document when persisted queries
   * are used.
   */
  override fun id(): String = "667fea91d2bb03bc2918a3847d574041441be2c395085bfc1a45d466b478dd4c"

  /**
   * Hands the whole query object to FilterInputAdapter3, which writes the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FilterInputAdapter3.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps CalendarCommentsAdapter so that it reads the response's data field as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = CalendarCommentsAdapter.obj()

  data class Data(
    val calendarComments: CalendarComments,
  ) : Query.Data

  /**
   * totalCount counts all comments of the item, not only those on this page.
   */
  data class CalendarComments(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * cursor is the Binary scalar, kept untyped as Any. Passing a page's last cursor back as after,
   * with first, fetches the next page; before with last pages backwards.
   */
  data class Edge(
    val node: Node,
    val cursor: Any,
  )

  /**
   * typename is the __typename the server sent; the comment's own fields are read through the
   * CalendarComment fragment.
   */
  data class Node(
    val typename: String,
    val calendarComment: CalendarComment,
  )

  /**
   * Carries hasNextPage, hasPreviousPage, startCursor and endCursor through the PageInfo fragment;
   * hasNextPage false means this is the last page.
   */
  data class PageInfo(
    val typename: String,
    val pageInfo: app.calendar.PageInfo,
  )

  companion object
}
