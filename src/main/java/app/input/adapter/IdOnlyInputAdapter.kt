/*
 * Serializes a DeleteCalendarReactionInput into a single id key, always written and passed to
 * b_2.g, the same chain the other id-only adapters here use; reading it throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.DeleteCalendarReactionInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object IdOnlyInputAdapter : a_2<DeleteCalendarReactionInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): DeleteCalendarReactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: DeleteCalendarReactionInput,
  ) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
  }
}
