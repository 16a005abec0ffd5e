/*
 * Reads and writes a Leave.NotifyAccount. A required __typename is read first, then
 * TrimmedMemberAdapter reads the same object again to build trimmedMember. Writing puts __typename
 * before the fields that TrimmedMemberAdapter writes into the same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object OrganizerAdapter : a_2<Leave.NotifyAccount> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: m_2) : Leave.NotifyAccount {
        var __typename: String? = null

        while (true) {
            // The loop stores __typename on result 0 and stops on any other result.
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no __typename throws IllegalStateException before the nested read is
        // attempted.
        check(__typename != null) {
            "__typename was not found"
        }

        // Rewind so the fragment adapter reads the same object again
        reader.a1()
    
        val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)
        return Leave.NotifyAccount(
                __typename = __typename,
                trimmedMember = trimmedMember
        )
    }

    @Throws(IOException::class)
    override fun b(writer: g_2, customScalarAdapters: m_2, value: Leave.NotifyAccount) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        // The nested member fields follow __typename in the same object, with no separate key.
        TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }
}
