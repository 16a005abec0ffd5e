package app.calendar

import java.io.IOException

object TrimmedMemberAdapter : f6.a_2<MoodPost.MoodPostMember> {
    @Throws(IOException::class)
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): MoodPost.MoodPostMember {
        var __typename: String? = null
        loop@ while(true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws IllegalStateException when branch 0 never ran, so MoodPostMember always gets a
        // non-null typename.
        check(__typename != null) {
            "__typename was not found"
        }
        // Go back so the fragment adapter reads the same object again
        reader.a1()
        val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)
        return app.calendar.MoodPost.MoodPostMember(__typename, trimmedMember)
    }

    @Throws(IOException::class)
    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: app.calendar.MoodPost.MoodPostMember) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.typename)
        // MemberAdapter output lands in the same object after __typename, with no separate key, so
        // it reads back as one object.
        MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
