/*
 * Maps a HolidayPost.PostTag. a() collects __typename, rewinds the reader and has TagFeedAdapter
 * read the same object into postTag. b() writes __typename and then lets TagFeedAdapter write its
 * fields into that same object, with no key of their own.
 */
package app.calendar

import java.io.IOException

object NamedNodeAdapter : f6.a_2<HolidayPost.PostTag> {
    @Throws(IOException::class)
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): HolidayPost.PostTag {
        var __typename: String? = null
        loop@ while(true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If __typename never arrives, check throws IllegalStateException with this message; after
        // it, __typename is a non-null String.
        check(__typename != null) {
            "__typename was not found"
        }
        // Go back so the fragment adapter reads the same object again
        reader.a1()
        val postTag = TagFeedAdapter.a(reader, customScalarAdapters)
        return app.calendar.HolidayPost.PostTag(__typename, postTag)
    }

    @Throws(IOException::class)
    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: app.calendar.HolidayPost.PostTag) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        TagFeedAdapter.b(writer, customScalarAdapters, value.postTag)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
