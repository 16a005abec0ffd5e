/*
 * Handles the variables of DailyReviewSessionsQuery in the write direction only, and method a
 * always throws. The dailyReviewSessionsFilter key is always written, through
 * DateFilterInputAdapter2. The first, dailyReviewEntriesFilter and after keys appear only when the
 * value is a c0_2.c_2, and the key is skipped otherwise.
 */
package app.graphql.adapters

import app.input.adapter.DateFilterInputAdapter2
import app.input.adapter.TimeOffFilterAdapter
import com.fenrenex.identifi.android.DailyReviewSessionsQuery

object ReviewQueryInputAdapter: f6.a_2<DailyReviewSessionsQuery> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): DailyReviewSessionsQuery {
        error("Input type used in output position")
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: DailyReviewSessionsQuery,
    ) {
        // If first is not a c0_2.c_2, neither the first key nor its value is written. The same
        // check guards dailyReviewEntriesFilter and after below.
        if (value.first is c0_2.c_2) {
            writer.k1("first")
            f6.b_2.e(f6.b_2.k).b(writer, customScalarAdapters, value.first as c0_2.c_2)
        }

        // This is the one unconditional variable, so it is written even when all three optional
        // ones are left out.
        writer.k1("dailyReviewSessionsFilter")
        f6.b_2.d(DateFilterInputAdapter2).b(writer, customScalarAdapters, value.dailyReviewSessionsFilter)

        if (value.dailyReviewEntriesFilter is c0_2.c_2) {
            writer.k1("dailyReviewEntriesFilter")
            f6.b_2.e(f6.b_2.b(f6.b_2.d(TimeOffFilterAdapter))).b(writer, customScalarAdapters, value.dailyReviewEntriesFilter as c0_2.c_2)
        }

        if (value.after is c0_2.c_2) {
            writer.k1("after")
            f6.b_2.e(f6.b_2.m).b(writer, customScalarAdapters, value.after as c0_2.c_2)
        }
    }
}
