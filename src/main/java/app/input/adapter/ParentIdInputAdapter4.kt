/*
 * Writes a CommentsFilterInput as a single parentId key that is always present. Its value is
 * passed to StringComparisonInputAdapter by way of b_2.d. The read path a throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.CommentsFilterInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ParentIdInputAdapter4 : a_2<CommentsFilterInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CommentsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CommentsFilterInput) {
    writer.k1("parentId")
    b_2.d(StringComparisonInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.parentId)
  }
}
