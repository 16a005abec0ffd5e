/*
 * Turns one response object into a BirthdayPost.Member and back. a() collects __typename, rewinds
 * the reader and lets MemberAdapter read the same object into trimmedMember. b() writes
 * __typename, then lets MemberAdapter write its fields into that same object.
 */
package app.calendar

import java.io.IOException

object AuthorAdapter : f6.a_2<BirthdayPost.Member> {
    @Throws(IOException::class)
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): BirthdayPost.Member {
        var __typename: String? = null
        loop@ while(true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename makes check throw IllegalStateException with this message; past it,
        // __typename is smart-cast to String.
        check(__typename != null) {
            "__typename was not found"
        }
        // Go back so the fragment adapter reads the same object again
        reader.a1()
        val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)
        return app.calendar.BirthdayPost.Member(__typename, trimmedMember)
    }

    @Throws(IOException::class)
    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: app.calendar.BirthdayPost.Member) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
