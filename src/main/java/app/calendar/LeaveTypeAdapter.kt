/*
 * Reads and writes LeaveType as four keyed fields, id, name, color and isDefault, with b emitting
 * them in the same order as RESPONSE_KEYS.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeaveTypeAdapter : a_2<LeaveType> {
   override fun a(reader: f_2, customScalarAdapters: m_2): LeaveType {
      var id:kotlin.Any? = null
      var name:kotlin.String? = null
      var color:kotlin.String? = null
      var isDefault:kotlin.Boolean? = null
      // Each case index matches a position in RESPONSE_KEYS, so 2 fills color; any other result
      // leaves the loop.
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> id = b_2.g.a(reader, customScalarAdapters)
          1 -> name = b_2.a.a(reader, customScalarAdapters)
          2 -> color = b_2.a.a(reader, customScalarAdapters)
          3 -> isDefault = b_2.f.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if any key never appeared, its !! throws
      // NullPointerException.
      return LeaveType(
        id = id!!,
        name = name!!,
        color = color!!,
        isDefault = isDefault!!
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: LeaveType
    ) {
      writer.k1("id")
      b_2.g.b(writer, customScalarAdapters, value.id)
      writer.k1("name")
      b_2.a.b(writer, customScalarAdapters, value.name)
      writer.k1("color")
      b_2.a.b(writer, customScalarAdapters, value.color)
      writer.k1("isDefault")
      b_2.f.b(writer, customScalarAdapters, value.isDefault)
    }

  /**
   * The order here must match the case numbers in a.
   */
  private val RESPONSE_KEYS: List<String> = listOf("id", "name", "color", "isDefault")
}
