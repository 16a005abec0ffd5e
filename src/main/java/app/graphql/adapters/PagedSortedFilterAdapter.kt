/*
 * Writes the variables of a comments query and refuses to read them, throwing
 * IllegalStateException from a. filter goes out on every call through ParentIdInputAdapter4.
 * first, after, last, before and sort follow in that order, each only when its value is a
 * c0_2.c_2, so an optional value of any other kind leaves its key out.
 */
package app.graphql.adapters

import app.input.adapter.DateOnlyInputAdapter
import app.input.adapter.ParentIdInputAdapter4
import com.fenrenex.identifi.android.CommentsQuery
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object PagedSortedFilterAdapter : a_2<CommentsQuery> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): CommentsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CommentsQuery,
    ) {
        writer.k1("filter")
        b_2
            .d(ParentIdInputAdapter4, false, 1, null)
            .b(writer, customScalarAdapters, value.filter)

        if (value.first is c0_2.c_2) {
            writer.k1("first")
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

        // sort nests DateOnlyInputAdapter in b_2.d, then b_2.b, then b_2.e, while the paging keys
        // use a single b_2.e wrapping.
        if (value.sort is c0_2.c_2) {
            writer.k1("sort")
            b_2
                .e(b_2.b(b_2.d(DateOnlyInputAdapter, false, 1, null)))
                .b(writer, customScalarAdapters, value.sort)
        }
    }
}
