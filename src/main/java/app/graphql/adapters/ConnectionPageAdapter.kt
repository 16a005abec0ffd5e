/*
 * Converts a CalendarComments page between the reader and writer. Method a gathers edges, pageInfo
 * and totalCount in a single loop and then builds the object. It hands edges to
 * CalendarEdgeAdapter, pageInfo to NodeAdapter2, and totalCount to f6.b_2.b. Method b sends the
 * same three fields, in the same order, through writer.k1 followed by the matching adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CalendarCommentsQuery

object ConnectionPageAdapter : f6.a_2<CalendarCommentsQuery.CalendarComments> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): CalendarCommentsQuery.CalendarComments {
        var _edges: List<CalendarCommentsQuery.Edge>? = null
        var _pageInfo: CalendarCommentsQuery.PageInfo? = null
        var _totalCount: Int? = null
        while (true) {
            // Results 0, 1 and 2 match the positions of edges, pageInfo and totalCount in
            // RESPONSE_NAMES, and any other result ends the loop. Reordering that list would route
            // values into the wrong fields.
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _edges = f6.b_2.a(f6.b_2.d(CalendarEdgeAdapter)).a(reader, customScalarAdapters)
                1 -> _pageInfo = f6.b_2.c(NodeAdapter2, true).a(reader, customScalarAdapters)
                2 -> _totalCount = f6.b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException if its field never arrived, so all three fields are
        // required.
        return CalendarCommentsQuery.CalendarComments(
            edges = _edges!!,
            pageInfo = _pageInfo!!,
            totalCount = _totalCount!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: CalendarCommentsQuery.CalendarComments,
    ) {
        writer.k1("edges")
        f6.b_2.a(f6.b_2.d(CalendarEdgeAdapter)).b(writer, customScalarAdapters, value.edges)
        writer.k1("pageInfo")
        f6.b_2.c(NodeAdapter2, true).b(writer, customScalarAdapters, value.pageInfo)
        writer.k1("totalCount")
        f6.b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "edges", "pageInfo", "totalCount"
    )
}
