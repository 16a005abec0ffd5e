/*
 * Adapts HolidayMember. a reads __typename, then hands the same reader to MemberAdapter to fill
 * trimmedMember. b writes __typename followed by MemberAdapter's output, with no field name of its
 * own.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MoodPostMemberAdapter : a_2<HolidayMember> {
  override fun a(reader: f_2, customScalarAdapters: m_2): HolidayMember {
    var __typename: String? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // Without __typename the read fails here with IllegalStateException, before MemberAdapter is
    // ever called.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.a1()
    val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)

    return HolidayMember(
      __typename = __typename!!,
      trimmedMember = trimmedMember
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: HolidayMember) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    MemberAdapter.b(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.trimmedMember)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
