/*
 * Converts TrimmedLeave.Account to and from the reader and writer types: a reads the __typename
 * key, then hands the same reader to TrimmedMemberAdapter for the member fields, and b writes them
 * back in that order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object AccountRefAdapter : a_2<TrimmedLeave.Account> {
   override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedLeave.Account {
      var __typename:String? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> __typename = b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException instead of building an
      // incomplete Account.
      check(__typename != null) {
        "__typename was not found"
      }
      reader.a1()
      val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)

      return TrimmedLeave.Account(
        __typename = __typename,
        trimmedMember = trimmedMember
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: TrimmedLeave.Account
    ) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

  private val RESPONSE_KEYS: List<String> = listOf("__typename")
}
