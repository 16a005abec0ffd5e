/*
 * Reads and writes a CheckInPostsQuery edge made of a node, handled by CheckInPostAdapter, and a
 * cursor held as Any.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CheckInPostsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NodeCursorAdapter : a_2<CheckInPostsQuery.Edge> {
  private val RESPONSE_NAMES = listOf("node", "cursor")

  override fun a(reader: f_2, customScalarAdapters: m_2): CheckInPostsQuery.Edge {
    var _node: CheckInPostsQuery.Node? = null
    var _cursor: Any? = null
    while (true) {
      // Fields are matched by index, 0 for node and 1 for cursor, so they may arrive in either
      // order.
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _node = b_2.c(CheckInPostAdapter, true).a(reader, customScalarAdapters)
        1 -> _cursor = b_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either is missing, !! throws NullPointerException.
    return CheckInPostsQuery.Edge(
      node = _node!!,
      cursor = _cursor!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CheckInPostsQuery.Edge) {
    writer.k1("node")
    b_2.c(CheckInPostAdapter, true).b(writer, customScalarAdapters, value.node)
    writer.k1("cursor")
    b_2.g.b(writer, customScalarAdapters, value.cursor)
  }
}
