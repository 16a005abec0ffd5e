/*
 * Serializes the variables of a DeleteCommentMutation. b writes the name "input" and then
 * value.input through the adapter built from IdHolderInputAdapter. a throws IllegalStateException
 * whenever something tries to read this type.
 */
package app.graphql.adapters

import app.input.adapter.IdHolderInputAdapter
import com.fenrenex.identifi.android.DeleteCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeleteCommentVariablesAdapter : a_2<DeleteCommentMutation> {
    override fun a(reader: f_2, customScalarAdapters: m_2): DeleteCommentMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: DeleteCommentMutation) {
      writer.k1("input")
      b_2.d(IdHolderInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
    }

 }
