/*
 * Converts PostKind to and from its raw value. a passes reader.I() to fromRawValue, throwing
 * NullPointerException at the !! on null, and b passes rawValue to writer.b0.
 */
package app.input.adapter

import api.model.PostKind
import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2

object VisibilityEnumAdapter : a_2<PostKind> {
  override fun a(reader: f_2, customScalarAdapters: m_2): PostKind {
    return PostKind.fromRawValue(reader.I()!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: PostKind,
  ) {
    writer.b0(value.rawValue)
  }
}
