/*
 * Converts DirectReportSelectionQuery.Data, whose "directReportSelection" field is a list.
 * TypenameRefAdapter is wrapped by b_2.c with true and then by b_2.a, and that combined adapter
 * reads or writes the whole list in one call.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DirectReportSelectionQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DirectReportSelectionAdapter: a_2<DirectReportSelectionQuery.Data> {
    private val RESPONSE_NAMES = listOf("directReportSelection")
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DirectReportSelectionQuery.Data {
        var directReportSelection: List<DirectReportSelectionQuery.DirectReportSelection>? = null
        loop@while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> directReportSelection = b_2.a(b_2.c(
                  TypenameRefAdapter, true)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent list makes the !! throw a NullPointerException. An empty list is kept as it
        // is, since only null is rejected.
        return DirectReportSelectionQuery.Data(
          directReportSelection = directReportSelection!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DirectReportSelectionQuery.Data
    ) {
        writer.k1("directReportSelection")
        b_2.a(b_2.c(TypenameRefAdapter, true)).b(writer, customScalarAdapters, value.directReportSelection)
    }
}
