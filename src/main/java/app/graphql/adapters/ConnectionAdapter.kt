/*
 * Reads and writes the edges-plus-pageInfo connection of CheckInPostsQuery. Edges become a list
 * whose entries each go through NodeCursorAdapter, and pageInfo goes through
 * TypenameWrapperAdapter. a collects both in a loop and builds CheckInPosts only after the loop
 * ends. b writes them in the same order, edges then pageInfo.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CheckInPostsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ConnectionAdapter : a_2<CheckInPostsQuery.CheckInPosts> {
    private val FIELD_NAMES = listOf<String>("edges", "pageInfo")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CheckInPostsQuery.CheckInPosts {
        var _edges: List<CheckInPostsQuery.Edge>? = null
        var _pageInfo: CheckInPostsQuery.PageInfo? = null

        while (true) {
            // The when matches this result against the positions in FIELD_NAMES, so 0 stores edges
            // and 1 stores pageInfo; any other value ends the loop. A field seen twice keeps its
            // last value.
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _edges = b_2.a(b_2.c(NodeCursorAdapter, false)).a(reader, customScalarAdapters)
                1 -> _pageInfo = b_2.c(TypenameWrapperAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: if either never arrived, its !! throws NullPointerException.
        return CheckInPostsQuery.CheckInPosts(edges = _edges!!, pageInfo = _pageInfo!!)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CheckInPostsQuery.CheckInPosts
    ) {
        writer.k1("edges")
        b_2.a(b_2.c(NodeCursorAdapter, false)).b(writer, customScalarAdapters, value.edges)
        writer.k1("pageInfo")
        b_2.c(TypenameWrapperAdapter, true).b(writer, customScalarAdapters, value.pageInfo)
    }
}
