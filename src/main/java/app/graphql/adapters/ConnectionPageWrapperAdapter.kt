/*
 * Converts a CommentsQuery.Comments page between the reader and writer. Method a gathers edges
 * through CommentEdgeAdapter, pageInfo through ItemAdapter and totalCount through f6.b_2.b, and
 * then builds the object. Method b passes the three fields to the writer in that same order.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CommentsQuery

object ConnectionPageWrapperAdapter : f6.a_2<CommentsQuery.Comments> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): CommentsQuery.Comments {
        var _edges: List<CommentsQuery.Edge>? = null
        var _pageInfo: CommentsQuery.PageInfo? = null
        var _totalCount: Int? = null
        while (true) {
            // Results 0, 1 and 2 follow the order of RESPONSE_NAMES, and any other result stops
            // the loop.
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _edges = f6.b_2.a(f6.b_2.d(CommentEdgeAdapter)).a(reader, customScalarAdapters)
                1 -> _pageInfo = f6.b_2.c(ItemAdapter, true).a(reader, customScalarAdapters)
                2 -> _totalCount = f6.b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing edges, pageInfo or totalCount makes its !! throw NullPointerException, so a
        // partial page is never returned.
        return CommentsQuery.Comments(
            edges = _edges!!,
            pageInfo = _pageInfo!!,
            totalCount = _totalCount!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: CommentsQuery.Comments,
    ) {
        writer.k1("edges")
        f6.b_2.a(f6.b_2.b(f6.b_2.d(CommentEdgeAdapter))).b(writer, customScalarAdapters, value.edges)
        writer.k1("pageInfo")
        f6.b_2.c(ItemAdapter, true).b(writer, customScalarAdapters, value.pageInfo)
        writer.k1("totalCount")
        f6.b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "edges", "pageInfo", "totalCount"
    )
}
