/*
 * Reads a CheckInPostsQuery.PageInfo by finding __typename and then reading the same object again
 * through PageInfoAdapter to fill pageInfo. Writing emits __typename first, then the
 * PageInfoAdapter output.
 */
package app.graphql.adapters

import app.calendar.PageInfoAdapter
import com.fenrenex.identifi.android.CheckInPostsQuery

object TypenameWrapperAdapter : f6.a_2<CheckInPostsQuery.PageInfo> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): CheckInPostsQuery.PageInfo {
        var typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Parsing fails with IllegalStateException when the object has no __typename key.
        check(typename !== null) { "__typename was not found" }
        // Rewind so the fragment adapter reads the same object again
        reader.a1()
        // PageInfoAdapter must run after a1 on the same reader, so the order of the three steps
        // must be kept.
        val pageInfo = PageInfoAdapter.a(reader, customScalarAdapters)
        return CheckInPostsQuery.PageInfo(typename, pageInfo)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: CheckInPostsQuery.PageInfo) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written straight after __typename into the same object.
        PageInfoAdapter.b(writer, customScalarAdapters, value.pageInfo)
    }
}
