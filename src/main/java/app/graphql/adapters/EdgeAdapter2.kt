/*
 * Converts a DailyReviewEntriesQuery.Edge that has two required fields. node goes through
 * TypenameAdapter wrapped by b_2.c(..., true), and cursor goes through b_2.g as an untyped value.
 * The order of RESPONSE_NAMES fixes the indexes that the when in a switches on.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewEntriesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object EdgeAdapter2 : a_2<DailyReviewEntriesQuery.Edge> {
    override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntriesQuery.Edge {
        var _node: DailyReviewEntriesQuery.Node? = null
        var _cursor: Any? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            0 -> _node = b_2.c(TypenameAdapter, true).a(reader, customScalarAdapters)
            // Index 1 is "cursor". Each index is matched on its own, so the two keys may arrive in
            // either order.
            1 -> _cursor = b_2.g.a(reader, customScalarAdapters)
            else -> break
          }
        }

        // Either field left null after the loop makes its !! throw.
        return DailyReviewEntriesQuery.Edge(
          node = _node!!,
          cursor = _cursor!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntriesQuery.Edge) {
      // node is written before cursor, the same order as RESPONSE_NAMES.
      writer.k1("node")
      b_2.c(TypenameAdapter, true).b(writer, customScalarAdapters, value.node)
      
        writer.k1("cursor")
        b_2.g.b(writer, customScalarAdapters, value.cursor)
      
      
    }

 private val RESPONSE_NAMES = listOf("node", "cursor")  }
