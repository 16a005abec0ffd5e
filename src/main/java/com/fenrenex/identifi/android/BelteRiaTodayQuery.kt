/*
 * Models the BelteRiaToday GraphQL query. c() holds the query text and the TrimmedMember,
 * TrimmedTeam and LeaveType fragments it spreads, and name() and id() identify the operation. a()
 * writes the optional filter variable through OptionalFilterAdapter, and b() reads the reply with
 * BelteRiaTodayAdapter wrapped by f6.b_2.d. The nested data classes mirror the selection set from
 * Data down to each BelteRiaToday entry, and each fragment spread is held as a __typename beside
 * the fragment's own model.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.BelteRiaTodayAdapter
import app.graphql.adapters.OptionalFilterAdapter
import fragment.TrimmedMember
import java.io.IOException
import java.util.Date
import api.model.CelebrationType
import api.model.CompanyEventType
import api.model.BelteRiaTodayFilterInput

/**
 * filter defaults to f6.c0_2.a_2.b, so BelteRiaTodayQuery() can be built with no arguments.
 */
data class BelteRiaTodayQuery(
  val filter: f6.c0_2<BelteRiaTodayFilterInput> = f6.c0_2.a_2.b
) : f6.e0_2<BelteRiaTodayQuery.Data> {
  // GraphQL document of the operation
  override fun c(): String =
      "query BelteRiaToday(\$filter: BelteRiaTodayFilterInput) { belteRiaToday(filter: \$filter) { id type member { __typename ...TrimmedMember } leaveType { __typename ...LeaveType } name from to timezone country celebrationType emoji allDay } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment LeaveType on LeaveType { id name color isDefault }"

  override fun name(): String = "BelteRiaToday"

  override fun id(): String =
      "7f90b59d848b87340c58cbd404c88d2159eec86c902e478b2bc66c0e7fd9069c"

  // Writes the operation variables
  @Throws(IOException::class)
  override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2):
      Unit {
    // The whole query object, not just filter, is handed to OptionalFilterAdapter.
    OptionalFilterAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Unbuffered object adapter for the response data
  override fun b(): f6.a_2<Data> =
      f6.b_2.d(BelteRiaTodayAdapter, false, 1, null)

  companion object

  /**
   * Both the list and its entries are nullable, so callers must handle a missing result and null
   * gaps inside it.
   */
  data class Data(
    val belteRiaToday: List<BelteRiaToday?>?,
  ) : f6.a0_2.a_2

  /**
   * Fields follow the selection order of belteRiaToday in the document; from and to are
   * non-null, so every entry must carry both.
   */
  data class BelteRiaToday(
    val id: Any?,
    val type: CompanyEventType,
    val member: Member?,
    val leaveType: LeaveType?,
    val name: String?,
    val from: Date,
    val to: Date,
    val timezone: Any?,
    val country: List<Any>?,
    val celebrationType: CelebrationType?,
    val emoji: String?,
    val allDay: Boolean?,
  )

  /**
   * Holds the __typename next to the TrimmedMember fields, matching the ...TrimmedMember spread in
   * the document.
   */
  data class Member(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )

  data class LeaveType(
    val __typename: String,
    val leaveType: app.calendar.LeaveType,
  )
}
