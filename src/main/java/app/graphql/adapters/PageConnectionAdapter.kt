/*
 * Converts DailyReviewSessionsQuery.DailyReviewSessions, a pair of edges and pageInfo. Parsing
 * picks each key by its index in RESPONSE_NAMES, and writing emits both keys back in that same
 * order.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewSessionsQuery

object PageConnectionAdapter : f6.a_2<DailyReviewSessionsQuery.DailyReviewSessions> {
    private val RESPONSE_NAMES = listOf("edges", "pageInfo")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): DailyReviewSessionsQuery.DailyReviewSessions {
        var edges: List<DailyReviewSessionsQuery.Edge>? = null
        var pageInfo: DailyReviewSessionsQuery.PageInfo? = null

        // The keys may arrive in either order, and any result of reader.Y0 other than 0 or 1 ends
        // the loop.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                // Index 0 reads a list whose elements each go through ReviewEdgeAdapter, and index
                // 1 reads pageInfo through TypenameWrapperAdapter2.
                0 -> edges = f6.b_2.a(f6.b_2.c(ReviewEdgeAdapter, false)).a(reader, customScalarAdapters)
                1 -> pageInfo = f6.b_2.c(TypenameWrapperAdapter2, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both keys must have appeared, and a missing one makes its !! throw NullPointerException.
        return DailyReviewSessionsQuery.DailyReviewSessions(edges!!, pageInfo!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: DailyReviewSessionsQuery.DailyReviewSessions) {
        // Output order is fixed: edges first, then pageInfo.
        writer.k1("edges")
        f6.b_2.a(f6.b_2.b(f6.b_2.c(ReviewEdgeAdapter, false))).b(writer, customScalarAdapters, value.edges)
        writer.k1("pageInfo")
        f6.b_2.c(TypenameWrapperAdapter2, true).b(writer, customScalarAdapters, value.pageInfo)
    }
}
