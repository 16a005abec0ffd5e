/*
 * Reads a CheckInPostsQuery node in two passes: the first pass takes only __typename, and after
 * rewinding, the second parses the whole object through PostAdapter8 when the type matches
 * CheckInPost. Writing mirrors this by emitting __typename, then the fragment fields if they are
 * present.
 */
package app.graphql.adapters

import app.calendar.PostAdapter8
import com.fenrenex.identifi.android.CheckInPostsQuery
import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2

object CheckInPostAdapter : a_2<CheckInPostsQuery.Node> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): CheckInPostsQuery.Node {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Kotlin's check throws IllegalStateException with this message when the object had no
    // __typename.
    check(__typename != null) { "__typename was not found" }
    // Rewind so the fragment adapter reads the same object again
    reader.a1()
    // For a type other than CheckInPost, the node keeps only its __typename, and checkInPost is
    // null.
    val _checkInPost = if (i_2.a(i_2.c("CheckInPost"), customScalarAdapters.g(), __typename)) {
      PostAdapter8.a(reader, customScalarAdapters)
    } else {
      null
    }

    return CheckInPostsQuery.Node(
        __typename = __typename,
        checkInPost = _checkInPost
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CheckInPostsQuery.Node) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    value.checkInPost?.let { PostAdapter8.b(writer, customScalarAdapters, it) }
  }
}
