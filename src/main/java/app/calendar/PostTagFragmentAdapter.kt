/*
 * Reads and writes EventPost.PostTag as a __typename plus a postTag fragment that TagFeedAdapter
 * reads from the same object; writing emits __typename first and then passes the same writer to
 * TagFeedAdapter.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object PostTagFragmentAdapter : a_2<EventPost.PostTag> {
    private val FIELD_NAMES: List<String> = listOf("__typename")
    override fun a(reader: f_2, customScalarAdapters: m_2): EventPost.PostTag {
        var typename: String? = null
        // Only index 0 keeps the loop going; with no __typename the read throws
        // IllegalStateException and TagFeedAdapter is never called.
        while (reader.Y0(FIELD_NAMES) == 0) {
            typename = b_2.a.a(reader, customScalarAdapters)
        }

        return EventPost.PostTag(
            typename ?: throw IllegalStateException("__typename was not found".toString()),
            TagFeedAdapter.run {
                // the fragment's fields are read again from the start of the object
                reader.a1()
                a(reader, customScalarAdapters)
            }
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: EventPost.PostTag) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        TagFeedAdapter.run {
            b(writer, customScalarAdapters, value.postTag)
        }
    }
}
