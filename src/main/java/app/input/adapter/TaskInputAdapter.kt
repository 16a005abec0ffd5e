/*
 * Writes a CreateBoostBody. accountIds, backgroundImageId and coreValueId are always written, in
 * that order. caption is the only optional field and is emitted only when it is a c0_2.c_2. The a
 * method throws IllegalStateException.
 */
package app.input.adapter

import api.model.CreateBoostBody
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object TaskInputAdapter : a_2<CreateBoostBody> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CreateBoostBody {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: CreateBoostBody,
  ) {
    writer.k1("accountIds")
    b_2.a(b_2.g).b(writer, customScalarAdapters, value.accountIds)
    writer.k1("backgroundImageId")
    b_2.a.b(writer, customScalarAdapters, value.backgroundImageId)
    writer.k1("coreValueId")
    b_2.g.b(writer, customScalarAdapters, value.coreValueId)
    if (value.caption is c0_2.c_2<*>) {
      writer.k1("caption")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.caption)
    }
  }
}
