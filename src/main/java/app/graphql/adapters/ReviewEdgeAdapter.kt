/*
 * Converts a DailyReviewSessionsQuery.Edge made of a "node", read through DailyReviewAdapter2
 * wrapped by b_2.c, and a "cursor" handled by b_2.g. The writer emits node first and then cursor.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewSessionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReviewEdgeAdapter: a_2<DailyReviewSessionsQuery.Edge> {
    /**
     * In the when below, index 0 of this list maps to node and index 1 to cursor.
     */
    private val RESPONSE_NAMES = listOf(
        "node",
        "cursor"
    )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DailyReviewSessionsQuery.Edge {
        var node: DailyReviewSessionsQuery.Node? = null
        var cursor: Any? = null
        loop@ while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> node = b_2.c(DailyReviewAdapter2).a(reader, customScalarAdapters)

                1 -> cursor = b_2.g.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required, and either one missing makes its !! throw. A field seen twice
        // keeps its last value.
        return DailyReviewSessionsQuery.Edge(
            node = node!!,
            cursor = cursor!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewSessionsQuery.Edge
    ) {
        writer.k1("node")
        b_2.c(DailyReviewAdapter2).b(writer, customScalarAdapters, value.node)
        writer.k1("cursor")
        b_2.g.b(writer, customScalarAdapters, value.cursor)
    }
}
