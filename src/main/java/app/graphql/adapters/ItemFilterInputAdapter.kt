/*
 * Serializes ReactionsQuery variables: its only field, filter, is always written through
 * ParentIdInputAdapter. Any attempt to read the type back throws IllegalStateException, since it
 * appears only as input.
 */
package app.graphql.adapters

import app.input.adapter.ParentIdInputAdapter
import com.fenrenex.identifi.android.ReactionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ItemFilterInputAdapter : a_2<ReactionsQuery> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): ReactionsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: ReactionsQuery
    ) {
        writer.k1("filter")
        b_2.d(ParentIdInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.filter)
    }
}
