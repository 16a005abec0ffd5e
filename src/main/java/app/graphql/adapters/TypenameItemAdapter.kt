/*
 * Maps BelteRiaTodayQuery.LeaveType as __typename plus the fields that LeaveTypeAdapter reads and
 * writes at the same level; a requires __typename, calls reader.a1, and builds leaveType through
 * LeaveTypeAdapter, and b writes __typename followed by LeaveTypeAdapter's output.
 */
package app.graphql.adapters

import app.calendar.LeaveTypeAdapter
import com.fenrenex.identifi.android.BelteRiaTodayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameItemAdapter : a_2<BelteRiaTodayQuery.LeaveType> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): BelteRiaTodayQuery.LeaveType {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop ended without index 0, __typename is null and check throws IllegalStateException
    // with this message, so LeaveTypeAdapter is never called.
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    val leaveType = LeaveTypeAdapter.a(reader, customScalarAdapters)
    return BelteRiaTodayQuery.LeaveType(
        __typename = __typename,
        leaveType = leaveType
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: BelteRiaTodayQuery.LeaveType) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    LeaveTypeAdapter.b(writer, customScalarAdapters, value.leaveType)
  }
}
