/*
 * Maps DailyReviewEntriesQuery.Data, whose only field dailyReviewEntries is read and written
 * through PageConnectionAdapter2 wrapped by b_2.d; a collects it in a loop, and b emits its name
 * first and then its value.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewEntriesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object DailyReviewEntriesAdapter : a_2<DailyReviewEntriesQuery.Data> {
  private val RESPONSE_NAMES = listOf("dailyReviewEntries")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntriesQuery.Data {
    var dailyReviewEntries: DailyReviewEntriesQuery.DailyReviewEntries? = null
    while (true) {
      // Index 0 is the position of "dailyReviewEntries" in RESPONSE_NAMES; any other result ends
      // the loop, and a repeated match overwrites the earlier value.
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> dailyReviewEntries = b_2.d(PageConnectionAdapter2, false, 1, null).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return DailyReviewEntriesQuery.Data(
        dailyReviewEntries = dailyReviewEntries!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntriesQuery.Data) {
    writer.k1("dailyReviewEntries")
    b_2.d(PageConnectionAdapter2, false, 1, null).b(writer, customScalarAdapters, value.dailyReviewEntries)
  }
}
