/*
 * Writes the MoodMetricsQuery variables, always emitting filter through DateFilterInputAdapter;
 * there is no optional field, so no presence check is made. Reading throws IllegalStateException
 * because the type is input only.
 */
package app.graphql.adapters

import app.input.adapter.DateFilterInputAdapter
import com.fenrenex.identifi.android.MoodMetricsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ListFilterInputAdapter : a_2<MoodMetricsQuery> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): MoodMetricsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: MoodMetricsQuery
    ) {
        writer.k1("filter")
        b_2.d(DateFilterInputAdapter, false, 1, null).b(writer, customScalarAdapters,
        value.filter)
    }
}
