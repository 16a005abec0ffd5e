/*
 * Builds a LeaveTypesQuery.LeaveType in two passes over one object: a scan that captures
 * "__typename", then reader.a1() and a full read by LeaveTypeAdapter. The writer keeps that
 * layout, emitting "__typename" and then letting LeaveTypeAdapter write leaveType into the same
 * object.
 */
package app.graphql.adapters

import app.calendar.LeaveTypeAdapter
import com.fenrenex.identifi.android.LeaveTypesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeaveTypeDataAdapter : a_2<LeaveTypesQuery.LeaveType> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(
    reader: f_2,
    customScalarAdapters: m_2
  ): LeaveTypesQuery.LeaveType {
    var typename: String? = null
    loop@while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // This IllegalStateException stops the read before the second pass when the object lacks
    // "__typename".
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Re-read the object from the start for the fragment adapter
    reader.a1()
    val leaveType = LeaveTypeAdapter.a(reader, customScalarAdapters)
    return LeaveTypesQuery.LeaveType(
      typename,
      leaveType
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: LeaveTypesQuery.LeaveType
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    LeaveTypeAdapter.b(writer, customScalarAdapters, value.leaveType)
  }
}
