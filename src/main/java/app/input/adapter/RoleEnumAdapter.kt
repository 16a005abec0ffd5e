/*
 * Maps PostKindFilter to and from its raw value. a passes reader.I() to fromRawValue, and the !!
 * throws NullPointerException if I() returns null. b passes value.rawValue to writer.b0.
 */
package app.input.adapter

import api.model.PostKindFilter
import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2

object RoleEnumAdapter : a_2<PostKindFilter> {
  override fun a(reader: f_2, customScalarAdapters: m_2): PostKindFilter {
    return PostKindFilter.fromRawValue(reader.I()!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: PostKindFilter,
  ) {
    writer.b0(value.rawValue)
  }
}
