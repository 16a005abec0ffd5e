/*
 * Maps Comment.Author to and from a response object. It reads __typename, which must be present,
 * then rewinds so TrimmedMemberAdapter can build the nested member from the same fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MemberEdgeAdapter : a_2<Comment.Author> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): Comment.Author {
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
    return Comment.Author(
      typename,
      trimmedMember
    )
  }

  /**
   * Writing puts __typename first, then passes the same writer to TrimmedMemberAdapter for the
   * member fields.
   */
  override fun b(writer: g_2, customScalarAdapters: m_2, value: Comment.Author) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
  }
}
