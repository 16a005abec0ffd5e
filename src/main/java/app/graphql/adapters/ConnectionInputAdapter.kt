/*
 * Serializes the variables of an UpdateMemberMutation. b writes the name "input", then passes
 * value.input to the adapter that b_2.d builds from NoteBodyInputAdapter. a only throws, so
 * nothing ever reads this type.
 */
package app.graphql.adapters

import app.input.adapter.NoteBodyInputAdapter
import com.fenrenex.identifi.android.UpdateMemberMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ConnectionInputAdapter : a_2<UpdateMemberMutation> {
    override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateMemberMutation) {
      writer.k1("input")
      b_2.d(NoteBodyInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
    }

 }
