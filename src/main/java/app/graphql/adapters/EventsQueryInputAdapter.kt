/*
 * Serializes the variables of DailyReviewEntriesQuery; reading is refused with
 * IllegalStateException because these values only travel outward.
 */
package app.graphql.adapters

import app.input.adapter.TimeOffFilterAdapter
import com.fenrenex.identifi.android.DailyReviewEntriesQuery
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object EventsQueryInputAdapter : a_2<DailyReviewEntriesQuery> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DailyReviewEntriesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewEntriesQuery
    ) {
        // first and after are emitted only when they are instances of c0_2.c_2; any other value
        // omits the key entirely, while filter below is always written.
        if (value.first is c0_2.c_2) {
            writer.k1("first")
            b_2.e(b_2.k).b(writer, customScalarAdapters, value.first)
        }
        writer.k1("filter")
        b_2.d(TimeOffFilterAdapter, false, 1, null).b(writer, customScalarAdapters,
        value.filter)
        if (value.after is c0_2.c_2) {
            writer.k1("after")
            b_2.e(b_2.m).b(writer, customScalarAdapters, value.after)
        }
    }
}
