/*
 * Reads and writes EventPost.Comments, which carries only the totalCount field, under the single
 * response name "totalCount".
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TotalCountAdapter4 : a_2<EventPost.Comments> {
    private val RESPONSE_NAMES: List<String> =
        listOf("totalCount")

    override fun a(reader: f_2, customScalarAdapters: m_2): EventPost.Comments {
      var totalCount: Int? = null
      while(true) {
        when(reader.Y0(RESPONSE_NAMES)) {
          0 -> totalCount = b_2.b.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required: if the response lacks it, the !! throws NullPointerException
      // instead of building the object.
      return EventPost.Comments(
        totalCount!!,
      )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: EventPost.Comments) {
      writer.k1("totalCount")
      b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }
}
