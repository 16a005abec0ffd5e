/*
 * Writes a CreateEventMutation's input under the name "input" through EventBodyInputAdapter;
 * reading a mutation back is not supported.
 */
package app.graphql.adapters

import app.input.adapter.EventBodyInputAdapter
import com.fenrenex.identifi.android.CreateEventMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Writes the variables of CreateEventMutation: the required input.
 */
object CreateEventVariablesAdapter : a_2<CreateEventMutation> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CreateEventMutation {
    // Any read throws IllegalStateException, so this adapter works only on the writing side.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateEventMutation) {
    writer.k1("input")
    b_2.d(EventBodyInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
  }
}
