/*
 * Reads and writes BoostPost.Comments, which holds one required integer, totalCount, handled by
 * b_2.b in both directions.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TotalCountAdapter3 : a_2<BoostPost.Comments> {
   override fun a(reader: f_2, customScalarAdapters: m_2): BoostPost.Comments {
      var totalCount:kotlin.Int? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> totalCount = b_2.b.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // If totalCount never appeared, the !! throws NullPointerException; there is no default of
      // zero.
      return BoostPost.Comments(
        totalCount = totalCount!!
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: BoostPost.Comments
    ) {
      writer.k1("totalCount")
      b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }

  /**
   * There is a single key, so only case 0 exists in a.
   */
  private val RESPONSE_KEYS: List<String> = listOf("totalCount")
}
