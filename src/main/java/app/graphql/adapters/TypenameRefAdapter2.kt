/*
 * Maps MoodHistoryQuery.MoodHistory as __typename plus moodEntry, whose fields MoodPostAdapter
 * handles at the same level; a requires __typename, calls reader.a1, and passes moodEntry to
 * MoodPostAdapter on the same reader, and b writes __typename before MoodPostAdapter writes
 * moodEntry.
 */
package app.graphql.adapters

import app.calendar.MoodPostAdapter
import com.fenrenex.identifi.android.MoodHistoryQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameRefAdapter2 : a_2<MoodHistoryQuery.MoodHistory> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): MoodHistoryQuery.MoodHistory {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    // The local named MoodEntryAdapter holds the value MoodPostAdapter.a returns, not an adapter.
    val MoodEntryAdapter = MoodPostAdapter.a(reader, customScalarAdapters)
    return MoodHistoryQuery.MoodHistory(
        __typename = __typename,
        moodEntry = MoodEntryAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: MoodHistoryQuery.MoodHistory) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    MoodPostAdapter.b(writer, customScalarAdapters, value.moodEntry)
  }
}
