/*
 * Converts PostTagId in both directions by raw value. Unlike the input-only adapters, a really
 * reads, and a null from reader.I() fails at the !! with NullPointerException.
 */
package app.input.adapter

import api.model.PostTagId
import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2

object StatusEnumAdapter : a_2<PostTagId> {
  override fun a(reader: f_2, customScalarAdapters: m_2): PostTagId {
    return PostTagId.fromRawValue(reader.I()!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: PostTagId,
  ) {
    writer.b0(value.getRawValue())
  }
}
