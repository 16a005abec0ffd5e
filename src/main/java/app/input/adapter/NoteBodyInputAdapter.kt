/*
 * Writes an UpdateMemberInput as an id followed by a body, both unconditional. The id goes through
 * b_2.g, and the body is handed to UserProfileInputAdapter through b_2.d.
 */
package app.input.adapter

import api.model.UpdateMemberInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NoteBodyInputAdapter : a_2<UpdateMemberInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateMemberInput) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
    writer.k1("body")
    b_2.d(UserProfileInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.body)
  }
}
