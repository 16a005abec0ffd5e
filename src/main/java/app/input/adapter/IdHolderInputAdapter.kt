/*
 * Writes a CommentDeleteRequest as one unconditional id key whose value goes through b_2.g; a
 * always throws IllegalStateException, so it cannot be read back.
 */
package app.input.adapter

import api.model.CommentDeleteRequest
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object IdHolderInputAdapter : a_2<CommentDeleteRequest> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CommentDeleteRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CommentDeleteRequest) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
  }
}
