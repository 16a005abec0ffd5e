/*
 * Writes a CommentsPageSort as a single date key with no presence check, its value passed to
 * b_2.b.b; the a method only throws IllegalStateException.
 */
package app.input.adapter

import api.model.CommentsPageSort
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DateOnlyInputAdapter : a_2<CommentsPageSort> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CommentsPageSort {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CommentsPageSort) {
    writer.k1("date")
    b_2.b.b(writer, customScalarAdapters, value.date)
  }
}
