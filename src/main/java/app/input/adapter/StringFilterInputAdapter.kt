/*
 * Writes a PostTypeFilterInput with optional eq and in keys. Each is emitted only when its field
 * is a c0_2.c_2, and both encode PostKindFilter values through RoleEnumAdapter; a throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.PostTypeFilterInput
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object StringFilterInputAdapter : a_2<PostTypeFilterInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2): PostTypeFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: PostTypeFilterInput,
  ) {
    if (value.eq is c0_2.c_2<*>) {
      writer.k1("eq")
      b_2.e(
        b_2.b(RoleEnumAdapter)
      ).b(writer, customScalarAdapters, value.eq)
    }
    // The field is written with backticks because in is a Kotlin keyword; this key adds b_2.a
    // around RoleEnumAdapter, which eq does not.
    if (value.`in` is c0_2.c_2<*>) {
      writer.k1("in")
      b_2.e(
        b_2.b(b_2.a(RoleEnumAdapter))
      ).b(writer, customScalarAdapters, value.`in`)
    }
  }
}
