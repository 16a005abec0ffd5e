/*
 * Converts LeaveTypesQuery.Data, whose "leaveTypes" list goes through LeaveTypeDataAdapter,
 * wrapped first by b_2.c with true and then by b_2.a, in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.LeaveTypesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeaveTypesAdapter : a_2<LeaveTypesQuery.Data> {
  private val RESPONSE_NAMES = listOf("leaveTypes")
  override fun a(
    reader: f_2,
    customScalarAdapters: m_2
  ): LeaveTypesQuery.Data {
    var leaveTypes: List<LeaveTypesQuery.LeaveType>? = null
    loop@while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> leaveTypes = b_2.a(b_2.c(LeaveTypeDataAdapter, true)).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response with no "leaveTypes" field fails at the !!. Any list that was read, including an
    // empty one, is accepted.
    return LeaveTypesQuery.Data(
      leaveTypes = leaveTypes!!
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: LeaveTypesQuery.Data
  ) {
    writer.k1("leaveTypes")
    b_2.a(b_2.c(LeaveTypeDataAdapter, true)).b(writer, customScalarAdapters, value.leaveTypes)
  }
}
