/*
 * Converts DailyReviewSessionsQuery.PageInfo into __typename plus the pageInfo built by
 * PageInfoAdapter. Method a loops only for __typename and throws IllegalStateException if it is
 * absent. It then calls reader.a1 and passes the reader on to PageInfoAdapter. Method b writes
 * __typename first and then lets PageInfoAdapter write its fields with no key of their own.
 */
package app.graphql.adapters

import app.calendar.PageInfoAdapter
import com.fenrenex.identifi.android.DailyReviewSessionsQuery

object TypenameWrapperAdapter2 : f6.a_2<DailyReviewSessionsQuery.PageInfo> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): DailyReviewSessionsQuery.PageInfo {
        var _typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required before the fragment is parsed
        val __typename = _typename ?: throw IllegalStateException("__typename was not found")
        // This call comes after the __typename check and before PageInfoAdapter.a. Swapping the
        // order would hand PageInfoAdapter a reader in a different state.
        reader.a1()
        val pageInfo = PageInfoAdapter.a(reader, customScalarAdapters)

        return DailyReviewSessionsQuery.PageInfo(
            __typename = __typename,
            pageInfo = pageInfo
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: DailyReviewSessionsQuery.PageInfo
    ) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // With no k1 call before it, PageInfoAdapter writes into the same object as __typename.
        PageInfoAdapter.b(writer, customScalarAdapters, value.pageInfo)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
