/*
 * Writes an UpdateEventInput as an unconditional id passed to b_2.g, then a body handed to
 * CalendarEventInputAdapter through b_2.d. The a method throws IllegalStateException, so this
 * object only writes.
 */
package app.input.adapter

import api.model.UpdateEventInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UpdateCommentInputAdapter : a_2<UpdateEventInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateEventInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateEventInput) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
    writer.k1("body")
    b_2.d(CalendarEventInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.body)
  }
}
