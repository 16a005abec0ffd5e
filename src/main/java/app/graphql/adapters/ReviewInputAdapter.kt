/*
 * Writes the variables of CreateMoodMutation by putting value.input under the "input" key through
 * MessageBodyInputAdapter2. It cannot read.
 */
package app.graphql.adapters

import app.input.adapter.MessageBodyInputAdapter2
import com.fenrenex.identifi.android.CreateMoodMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReviewInputAdapter: a_2<CreateMoodMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CreateMoodMutation {
        // Every read attempt throws IllegalStateException, so only b is usable on this object.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateMoodMutation
    ) {
        writer.k1("input")
        b_2.c(MessageBodyInputAdapter2).b(writer, customScalarAdapters, value.input)
            }
}
