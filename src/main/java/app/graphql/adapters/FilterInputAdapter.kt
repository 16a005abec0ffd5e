/*
 * Serialises the arguments of a CreateBoostMutation by writing the input key and handing
 * value.input to CommentBodyInputAdapter.
 */
package app.graphql.adapters

import app.input.adapter.CommentBodyInputAdapter
import com.fenrenex.identifi.android.CreateBoostMutation

object FilterInputAdapter : f6.a_2<CreateBoostMutation> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): CreateBoostMutation {
        // Parsing is not supported, so error throws IllegalStateException on every call and only b
        // can be used.
        error("Input type used in output position")
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: CreateBoostMutation) {
        writer.k1("input")
        f6.b_2.c(CommentBodyInputAdapter, false).b(writer, customScalarAdapters, value.input)
    }
}
