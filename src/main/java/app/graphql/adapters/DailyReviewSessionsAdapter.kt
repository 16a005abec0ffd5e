/*
 * Maps the top-level Data of DailyReviewSessionsQuery, whose only field "dailyReviewSessions" is
 * read and written through PageConnectionAdapter wrapped by b_2.c. Reading loops until the reader
 * returns a non-zero result and then builds Data. Writing emits the key first and then the wrapped
 * adapter's output.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewSessionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DailyReviewSessionsAdapter : a_2<DailyReviewSessionsQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "dailyReviewSessions"
    )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DailyReviewSessionsQuery.Data {
        var dailyReviewSessions: DailyReviewSessionsQuery.DailyReviewSessions? = null
        // Each result of 0 overwrites dailyReviewSessions, so if the field appears more than once
        // the last value wins.
        loop@ while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> dailyReviewSessions =
                    b_2.c(PageConnectionAdapter).a(
                        reader,
                        customScalarAdapters
                    )

                else -> break@loop
            }
        }
        // Data cannot be built without dailyReviewSessions, and the !! throws if the field never
        // appeared.
        return DailyReviewSessionsQuery.Data(
            dailyReviewSessions = dailyReviewSessions!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewSessionsQuery.Data
    ) {
        writer.k1("dailyReviewSessions")
        b_2.c(PageConnectionAdapter).b(
            writer,
            customScalarAdapters,
            value.dailyReviewSessions
        )
    }
}
