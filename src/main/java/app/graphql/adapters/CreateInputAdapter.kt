/*
 * Serialises the variables of DeleteReactionMutation and can only write: it places value.input
 * under the "input" key through EntityIdInputAdapter wrapped by b_2.c.
 */
package app.graphql.adapters

import app.input.adapter.EntityIdInputAdapter
import com.fenrenex.identifi.android.DeleteReactionMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CreateInputAdapter: a_2<DeleteReactionMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DeleteReactionMutation {
        // Reading is never supported, and any call fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DeleteReactionMutation
    ) {
        writer.k1("input")
        b_2.c(EntityIdInputAdapter).b(writer, customScalarAdapters, value.input)
            }
}
