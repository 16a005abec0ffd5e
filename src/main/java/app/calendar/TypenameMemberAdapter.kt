/*
 * Converts Event.Organizer the same way AccountRefAdapter converts TrimmedLeave.Account:
 * __typename is read and required, then, after a1 is called, TrimmedMemberAdapter reads the member
 * from the same reader.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypenameMemberAdapter : a_2<Event.Organizer> {
   override fun a(reader: f_2, customScalarAdapters: m_2): Event.Organizer {
      var __typename:String? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> __typename = b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.a1()
      val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)

      return Event.Organizer(
        __typename = __typename,
        trimmedMember = trimmedMember
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: Event.Organizer
    ) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      // The member's fields are written right after __typename with no k1 key of their own,
      // mirroring the read order in a.
      TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

  private val RESPONSE_KEYS: List<String> = listOf("__typename")
}
