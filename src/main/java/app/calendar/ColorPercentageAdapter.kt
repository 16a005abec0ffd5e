/*
 * Builds a MoodMetrics from a color of unrestricted type and a Double percentage, and writes the
 * two back under the same names in the same order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

public object ColorPercentageAdapter:a_2<MoodMetrics> {


   private val RESPONSE_NAMES: List<String> =t_2.n(arrayOf("color","percentage"))


   override  fun a(reader: f_2, customScalarAdapters: m_2): MoodMetrics {
      var color: Any? = null
      var percentage: Double? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> color = b_2.g.a(reader, customScalarAdapters)
            1 -> {
                  percentage = b_2.c.a(reader, customScalarAdapters)
           		  }
            else -> break
         }
      }

      // Both fields are required: a response without either one fails at the !! instead of falling
      // back to a default such as zero.
      return MoodMetrics(
			color = color!!, 
			percentage = percentage!!
		)
   }


   override  fun b(writer: g_2, customScalarAdapters: m_2, value: MoodMetrics) {
      writer.k1("color")
      b_2.g.b(writer, customScalarAdapters, value.color)

      writer.k1("percentage")
      b_2.c.b(writer, customScalarAdapters, value.percentage)

   }


}
