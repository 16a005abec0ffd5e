/*
 * Reads and writes Leave.Type as a __typename plus the fields of LeaveTypeAdapter. a reads
 * __typename, requires it, and then lets LeaveTypeAdapter read the same object; b writes
 * __typename and then LeaveTypeAdapter's fields to the same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedNodeAdapter2 : a_2<Leave.Type> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      Leave.Type {
    var _typename: String? = null
    while(true) {
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename never arrived, IllegalStateException is thrown before LeaveTypeAdapter is
    // called.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val leaveType_ = LeaveTypeAdapter.a(reader, customScalarAdapters)
    return Leave.Type(_typename, leaveType_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: Leave.Type
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    LeaveTypeAdapter.b(writer, customScalarAdapters, value.leaveType)
  }
}
