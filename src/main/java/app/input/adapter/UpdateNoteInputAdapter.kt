/*
 * Writes an UpdateLeaveInput as id and then body, always both. The body is delegated through b_2.d
 * to LeaveRequestInputAdapter, whose own presence checks decide which leave fields are emitted. a
 * throws IllegalStateException.
 */
package app.input.adapter

import api.model.UpdateLeaveInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UpdateNoteInputAdapter : a_2<UpdateLeaveInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateLeaveInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateLeaveInput) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
    writer.k1("body")
    b_2.d(LeaveRequestInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.body)
  }
}
