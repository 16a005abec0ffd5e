/*
 * Converts MoodMetricsQuery.Data, whose only field moodMetrics is a list. b_2.a is applied around
 * the adapter made by b_2.c from TypedFilterAdapter, so TypedFilterAdapter handles each MoodMetric
 * element.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.MoodMetricsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MoodMetricsAdapter : a_2<MoodMetricsQuery.Data> {
    override fun a(reader: f_2, customScalarAdapters: m_2): MoodMetricsQuery.Data {
        var _moodMetrics: List<MoodMetricsQuery.MoodMetric>? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 is "moodMetrics", and any other result ends the loop.
            0 -> _moodMetrics = b_2.a(b_2.c(TypedFilterAdapter, true)).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the list key never appeared, _moodMetrics is null and the !! throws. An empty list
        // read from the input passes.
        return MoodMetricsQuery.Data(
          moodMetrics = _moodMetrics!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: MoodMetricsQuery.Data) {
      
        writer.k1("moodMetrics")
        b_2.a(b_2.b(b_2.c(TypedFilterAdapter, true))).b(writer, customScalarAdapters, value.moodMetrics)
      
      
    }

 private val RESPONSE_NAMES = listOf("moodMetrics")  }
