/*
 * Reads a LeaveQuery node by taking its __typename, rewinding, and then parsing the same object
 * with NodeTypenameAdapter only when the type matches Leave. Writing emits __typename, followed by
 * the onLeave fields when they are set.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.LeaveQuery
import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeaveResultAdapter : a_2<LeaveQuery.Node> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): LeaveQuery.Node {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename the type test cannot run, so this throws IllegalStateException.
    check(__typename != null) { "__typename was not found" }
    // Rewind so the fragment adapter reads the same object again
    reader.a1()
    // A type other than Leave yields a node whose onLeave is null.
    val _onLeave = if (i_2.a(i_2.c("Leave"), customScalarAdapters.g(), __typename)) {
      NodeTypenameAdapter.a(reader, customScalarAdapters)
    } else {
      null
    }

    return LeaveQuery.Node(
        __typename = __typename,
        onLeave = _onLeave
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: LeaveQuery.Node) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    value.onLeave?.let { NodeTypenameAdapter.b(writer, customScalarAdapters, it) }
  }
}
