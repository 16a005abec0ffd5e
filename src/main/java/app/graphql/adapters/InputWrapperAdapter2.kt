/*
 * Writes the variables of a leave update mutation: one input key whose value goes through
 * UpdateNoteInputAdapter wrapped by b_2.d. Reading is refused, because a always throws
 * IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.UpdateNoteInputAdapter
import com.fenrenex.identifi.android.UpdateLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object InputWrapperAdapter2 : a_2<UpdateLeaveMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): UpdateLeaveMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: UpdateLeaveMutation,
    ) {
        writer.k1("input")
        b_2
            .d(UpdateNoteInputAdapter, false, 1, null)
            .b(writer, customScalarAdapters, value.input)
    }
}
