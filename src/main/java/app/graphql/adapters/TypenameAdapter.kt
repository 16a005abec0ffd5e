/*
 * Reads DailyReviewEntriesQuery.Node, the node field that EdgeAdapter2 handles. It first loops
 * until "__typename" has been read, then calls reader.a1(), and then FeedItemAdapter.a reads
 * dailyReviewEntry from the same reader. b writes __typename and then calls FeedItemAdapter.b on
 * the same writer, with no key of its own.
 */
package app.graphql.adapters

import app.calendar.FeedItemAdapter
import com.fenrenex.identifi.android.DailyReviewEntriesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypenameAdapter : a_2<DailyReviewEntriesQuery.Node> {
    override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntriesQuery.Node {
        var typename: String? = null
        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            0 -> typename = b_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // If "__typename" never appeared, check throws IllegalStateException with this message
        // before FeedItemAdapter runs.
        check(typename != null) {
          "__typename was not found"
        }
        // This call comes after the typename loop and before FeedItemAdapter.a. Both reads use the
        // one reader object.
        reader.a1()
        val dailyReviewEntry = FeedItemAdapter.a(reader, customScalarAdapters)
        return DailyReviewEntriesQuery.Node(
          typename = typename,
          dailyReviewEntry = dailyReviewEntry,
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntriesQuery.Node) {
      
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.typename)
      
      // No name precedes this call. FeedItemAdapter.b writes directly after the __typename value.
      FeedItemAdapter.b(writer, customScalarAdapters, value.dailyReviewEntry)
    }

 private val RESPONSE_NAMES = listOf("__typename")  }
