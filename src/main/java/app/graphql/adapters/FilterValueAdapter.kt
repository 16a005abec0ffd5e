/*
 * Handles the variables of DirectReportSelectionQuery. Only b does work: it passes filter under
 * the filter key to MemberIdInputAdapter wrapped in f6.b_2.d. Method a always throws
 * IllegalStateException through error.
 */
package app.graphql.adapters

import app.input.adapter.MemberIdInputAdapter
import com.fenrenex.identifi.android.DirectReportSelectionQuery

object FilterValueAdapter: f6.a_2<DirectReportSelectionQuery> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): DirectReportSelectionQuery {
        error("Input type used in output position")
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: DirectReportSelectionQuery
    ) {
        writer.k1("filter")
        f6.b_2.d(MemberIdInputAdapter).b(writer, customScalarAdapters, value.filter)
    }
}
