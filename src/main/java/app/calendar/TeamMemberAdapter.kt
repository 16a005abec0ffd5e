/*
 * Converts Member.DirectReport to and from a response object, in the same shape as
 * MemberEdgeAdapter. It reads __typename, rewinds, and passes the same object to
 * TrimmedMemberAdapter, and writing repeats that order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TeamMemberAdapter : a_2<Member.DirectReport> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * The read needs __typename before anything else. If the scan ends without it, check throws
   * IllegalStateException and no member is built.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): Member.DirectReport {
    var typename: String? = null
    while(true) {
      when(reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) { "__typename was not found" }
    // go back to the start of the object so the fragment adapter can read it
    reader.a1()
    val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)
    return Member.DirectReport(
      typename,
      trimmedMember
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: Member.DirectReport) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
  }
}
