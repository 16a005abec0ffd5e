/*
 * Writes a CompleteDailyReviewInput as just its id, passed unconditionally to b_2.g; the a method
 * rejects reading by throwing IllegalStateException, so this object works in the write direction
 * only.
 */
package app.input.adapter

import api.model.CompleteDailyReviewInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object IdentifierInputAdapter : a_2<CompleteDailyReviewInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CompleteDailyReviewInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: CompleteDailyReviewInput,
  ) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
  }
}
