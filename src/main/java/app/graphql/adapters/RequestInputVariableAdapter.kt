/*
 * Serializes the variables of UpdateCheckInAnswerMutation as one input entry, written by
 * UpdateInputAdapter.
 */
package app.graphql.adapters

import app.input.adapter.UpdateInputAdapter
import com.fenrenex.identifi.android.UpdateCheckInAnswerMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object RequestInputVariableAdapter : a_2<UpdateCheckInAnswerMutation> {
  /**
   * Reading is unsupported, so each call throws IllegalStateException with this message.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateCheckInAnswerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateCheckInAnswerMutation) {
    writer.k1("input")
    b_2.c(UpdateInputAdapter, false).b(writer, customScalarAdapters, value.input)
  }
}
