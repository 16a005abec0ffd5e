/*
 * Models the Notifications GraphQL query, a paged list of notifications. a() writes filter, first,
 * after and sort through PageVariablesAdapter, and b() reads the reply with NotificationsAdapter.
 * The reply nests as Data, then Notifications, then a list of Edge, where each Edge holds a Node
 * and its cursor. A PageInfo built from the PageInfo fragment sits beside the edges and carries
 * hasNextPage and endCursor.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.NotificationsAdapter
import app.graphql.adapters.PageVariablesAdapter
import fragment.TrimmedMember
import java.io.IOException
import java.util.Date
import api.model.NotificationsFilterInput
import api.model.NotificationsSortInput

/**
 * Every variable defaults to f6.c0_2.a_2.b, so any of them can be left out. after is declared
 * Binary in the document but typed Any here, so nothing in Kotlin checks its value.
 */
data class NotificationsQuery(
  val filter: f6.c0_2<NotificationsFilterInput> = f6.c0_2.a_2.b,
  val first: f6.c0_2<Int?> = f6.c0_2.a_2.b,
  val after: f6.c0_2<Any> = f6.c0_2.a_2.b,
  val sort: f6.c0_2<NotificationsSortInput> = f6.c0_2.a_2.b
) : f6.e0_2<NotificationsQuery.Data> {
  // GraphQL document of the operation
  override fun c(): String =
      "query Notifications(\$filter: NotificationsFilterInput, \$first: Int, \$after: Binary, \$sort: NotificationsSortInput) { notifications(filter: \$filter, first: \$first, after: \$after, sort: \$sort) { edges { node { member { __typename ...TrimmedMember } createdAt type seen message subjectId referenceId subjectType } cursor } pageInfo { __typename ...PageInfo } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment PageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }"

  override fun name(): String = "Notifications"

  override fun id(): String =
      "6c9bb9885ecc8a58e7d018642c6cf46f6c66d3792ca03e1b356365267461c7b9"

  // Writes the operation variables
  @Throws(IOException::class)
  override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2):
      Unit {
    PageVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Unbuffered object adapter for the response data
  override fun b(): f6.a_2<Data> =
      f6.b_2.d(NotificationsAdapter, false, 1, null)

  companion object

  data class Data(
    val notifications: Notifications,
  ) : f6.a0_2.a_2

  /**
   * edges may hold null entries, while pageInfo is always present.
   */
  data class Notifications(
    val edges: List<Edge?>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
    val cursor: Any,
  )

  data class Member(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )

  /**
   * Every field except subjectType is non-null, so a node that lacks any of them cannot be
   * represented.
   */
  data class Node(
    val member: Member,
    val createdAt: Date,
    val type: String,
    val seen: Boolean,
    val message: String,
    val subjectId: Any,
    val referenceId: Any,
    val subjectType: Int?,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: app.calendar.PageInfo,
  )
}
