/*
 * Writes the variables of a posts query; reading is refused, because a always throws
 * IllegalStateException. filter is written on every call through PostFilterInputAdapter. first,
 * after, last and before are each written, key and value, only when that value is a c0_2.c_2, and
 * are left out entirely otherwise.
 */
package app.graphql.adapters

import app.input.adapter.PostFilterInputAdapter
import com.fenrenex.identifi.android.PostsQuery
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object PagedFilterInputAdapter : a_2<PostsQuery> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): PostsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: PostsQuery,
    ) {
        writer.k1("filter")
        b_2
            .d(PostFilterInputAdapter, false, 1, null)
            .b(writer, customScalarAdapters, value.filter)

        if (value.first is c0_2.c_2) {
            writer.k1("first")
            // first and last share the b_2.k adapter, and after and before share b_2.m, each
            // wrapped by b_2.e.
            b_2.e(b_2.k).b(writer, customScalarAdapters, value.first)
        }

        if (value.after is c0_2.c_2) {
            writer.k1("after")
            b_2.e(b_2.m).b(writer, customScalarAdapters, value.after)
        }

        if (value.last is c0_2.c_2) {
            writer.k1("last")
            b_2.e(b_2.k).b(writer, customScalarAdapters, value.last)
        }

        if (value.before is c0_2.c_2) {
            writer.k1("before")
            b_2.e(b_2.m).b(writer, customScalarAdapters, value.before)
        }
    }
}
