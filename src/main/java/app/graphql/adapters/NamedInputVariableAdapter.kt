/*
 * Serializes the variables of DeletePostMutation as one input entry, whose contents
 * ItemIdInputAdapter writes.
 */
package app.graphql.adapters

import app.input.adapter.ItemIdInputAdapter
import com.fenrenex.identifi.android.DeletePostMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NamedInputVariableAdapter : a_2<DeletePostMutation> {
  /**
   * Every call throws IllegalStateException, because this adapter only writes.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): DeletePostMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DeletePostMutation) {
    writer.k1("input")
    b_2.c(ItemIdInputAdapter, false).b(writer, customScalarAdapters, value.input)
  }
}
