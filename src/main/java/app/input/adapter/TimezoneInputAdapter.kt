/*
 * Writes a BelteRiaTodayFilterInput, whose only field is timezone. Its key goes out only when the
 * field is a c0_2.c_2, through the same b_2.e(b_2.m) chain used for timezone in the leave and
 * member bodies. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.BelteRiaTodayFilterInput
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object TimezoneInputAdapter : a_2<BelteRiaTodayFilterInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2):
      BelteRiaTodayFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: BelteRiaTodayFilterInput,
  ) {
    if (value.timezone is c0_2.c_2<*>) {
      writer.k1("timezone")
      b_2.e(
        b_2.m
      ).b(writer, customScalarAdapters, value.timezone)
    }
  }
}
