/*
 * Converts CreatePostMutation.Post, imported via the FilterInput alias, into __typename plus
 * broadcastPost. Method a collects __typename, throws IllegalStateException if it is missing, then
 * calls reader.a1 and lets EntryAdapter build broadcastPost from the same reader. Method b writes
 * the __typename key and then lets EntryAdapter write the post fields with no key of their own.
 */
package app.graphql.adapters

import app.calendar.EntryAdapter
import com.fenrenex.identifi.android.CreatePostMutation as FilterInput

object TypenameObjectAdapter : f6.a_2<FilterInput.Post> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): FilterInput.Post {
        var _typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required before the fragment is parsed
        val __typename = _typename ?: throw IllegalStateException("__typename was not found")
        // This runs only after __typename has been read and checked, and just before
        // EntryAdapter.a uses the same reader.
        reader.a1()
        val broadcast = EntryAdapter.a(reader, customScalarAdapters)

        return FilterInput.Post(
            __typename = __typename,
            broadcastPost = broadcast
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: FilterInput.Post,
    ) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No k1 call comes before this, so the post's fields land beside __typename in one object.
        EntryAdapter.b(writer, customScalarAdapters, value.broadcastPost)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
