/*
 * Serialises the arguments of a CheckInPostsQuery. filter is always written through
 * SessionInputAdapter, while first, after, last and before are each written only when their value
 * is a c0_2.c_2. Reading throws IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.SessionInputAdapter
import com.fenrenex.identifi.android.CheckInPostsQuery

object PageFilterInputAdapter : f6.a_2<CheckInPostsQuery> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): CheckInPostsQuery {
        error("Input type used in output position")
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: CheckInPostsQuery) {
        writer.k1("filter")
        f6.b_2.c(SessionInputAdapter, false).b(writer, customScalarAdapters, value.filter)
        // Optional arguments are only written when present
        if (value.first is c0_2.c_2) {
            writer.k1("first")
            // first and last share f6.b_2.k, while after and before share f6.b_2.m.
            f6.b_2.e(f6.b_2.k).b(writer, customScalarAdapters, value.first)
        }
        if (value.after is c0_2.c_2) {
            writer.k1("after")
            f6.b_2.e(f6.b_2.m).b(writer, customScalarAdapters, value.after)
        }
        if (value.last is c0_2.c_2) {
            writer.k1("last")
            f6.b_2.e(f6.b_2.k).b(writer, customScalarAdapters, value.last)
        }
        if (value.before is c0_2.c_2) {
            writer.k1("before")
            f6.b_2.e(f6.b_2.m).b(writer, customScalarAdapters, value.before)
        }
    }
}
