/*
 * Reads each mood metric by scanning for __typename, then passing the same object to
 * ColorPercentageAdapter and pairing both results in a MoodMetric. Writing emits __typename first
 * and then lets ColorPercentageAdapter add its fields to the same object, with no separate key
 * between them.
 */
package app.graphql.adapters

import app.calendar.ColorPercentageAdapter
import com.fenrenex.identifi.android.MoodMetricsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedFilterAdapter : a_2<MoodMetricsQuery.MoodMetric> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: f_2, customScalarAdapters: m_2):
    MoodMetricsQuery.MoodMetric {
        var typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A metric without __typename fails here with IllegalStateException before the fragment
        // adapter runs.
        if (typename == null) throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from the start
        reader.a1()
        val colorPercentage = ColorPercentageAdapter.a(reader, customScalarAdapters)
        return MoodMetricsQuery.MoodMetric(typename, colorPercentage)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: MoodMetricsQuery.MoodMetric
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        ColorPercentageAdapter.b(writer, customScalarAdapters, value.moodMetrics)
    }
}
