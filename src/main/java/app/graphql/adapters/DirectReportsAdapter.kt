/*
 * Converts DirectReportsQuery.Data, whose only field is directReports. Each element of that list
 * is handled by MemberBoostAdapter inside f6.b_2 wrappers. Method a fills the field from the
 * reader, and method b sends it under the directReports key.
 */
package app.graphql.adapters

import app.calendar.Member
import com.fenrenex.identifi.android.DirectReportsQuery

object DirectReportsAdapter : f6.a_2<DirectReportsQuery.Data> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): DirectReportsQuery.Data {
        var _directReports: List<DirectReportsQuery.DirectReport>? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _directReports = f6.b_2.b(f6.b_2.a(f6.b_2.d(MemberBoostAdapter))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the other Data adapters, this one has no !!. If directReports never arrives, the
        // returned Data holds null.
        return DirectReportsQuery.Data(
            directReports = _directReports
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: DirectReportsQuery.Data,
    ) {
        writer.k1("directReports")
        f6.b_2.b(f6.b_2.a(f6.b_2.b(f6.b_2.d(MemberBoostAdapter)))).b(writer, customScalarAdapters, value.directReports)
    }

    private val RESPONSE_NAMES: List<String> = listOf("directReports")
}
