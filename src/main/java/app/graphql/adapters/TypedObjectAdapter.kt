/*
 * Reads a DailyReviewSessionsQuery entry by taking its __typename, rewinding, and parsing the
 * whole object again with FeedItemAdapter. Writing emits __typename, then FeedItemAdapter's
 * fields.
 */
package app.graphql.adapters

import app.calendar.FeedItemAdapter
import com.fenrenex.identifi.android.DailyReviewSessionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedObjectAdapter : a_2<DailyReviewSessionsQuery.DailyReviewEntry> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewSessionsQuery.DailyReviewEntry {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // An entry that lacks __typename fails with IllegalStateException before FeedItemAdapter runs.
    check(__typename != null) { "__typename was not found" }
    // Rewind so the fragment adapter reads the same object again
    reader.a1()
    // Unlike CheckInPostAdapter and LeaveResultAdapter, no type test guards this call, so
    // FeedItemAdapter parses every entry whatever its __typename.
    val _dailyReviewEntry = FeedItemAdapter.a(reader, customScalarAdapters)

    return DailyReviewSessionsQuery.DailyReviewEntry(
        __typename = __typename,
        dailyReviewEntry = _dailyReviewEntry
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewSessionsQuery.DailyReviewEntry) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    FeedItemAdapter.b(writer, customScalarAdapters, value.dailyReviewEntry)
  }
}
