/*
 * Serializes the input of a DeleteLeaveMutation under the name "input" using KeyInputAdapter. Only
 * the write direction works, because every call to a throws IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.KeyInputAdapter
import com.fenrenex.identifi.android.DeleteLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object InputValueAdapter : a_2<DeleteLeaveMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DeleteLeaveMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DeleteLeaveMutation
    ) {
        writer.k1("input")
        b_2.c(KeyInputAdapter, false).b(writer, customScalarAdapters, value.input)
    }
}
