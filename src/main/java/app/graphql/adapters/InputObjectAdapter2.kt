/*
 * Writes the single input variable of CreateCommentMutation through CommentBodyInputAdapter3; the
 * read method exists only to satisfy the adapter type and always throws IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.CommentBodyInputAdapter3
import com.fenrenex.identifi.android.CreateCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object InputObjectAdapter2 : a_2<CreateCommentMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CreateCommentMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateCommentMutation
    ) {
        // The key must precede the delegate call so the nested object is written as the value of
        // input.
        writer.k1("input")
        b_2.d(CommentBodyInputAdapter3, false, 1, null).b(writer, customScalarAdapters,
        value.input)
    }
}
