/*
 * Serialises the arguments of a ResendLoginCodeMutation by writing the input key and passing
 * value.input to EmailInputAdapter.
 */
package app.graphql.adapters

import app.input.adapter.EmailInputAdapter
import com.fenrenex.identifi.android.ResendLoginCodeMutation

object InputAdapter : f6.a_2<ResendLoginCodeMutation> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): ResendLoginCodeMutation {
        // Every call throws IllegalStateException, so this adapter only ever writes.
        error("Input type used in output position")
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: ResendLoginCodeMutation) {
        writer.k1("input")
        f6.b_2.c(EmailInputAdapter, false).b(writer, customScalarAdapters, value.input)
    }
}
