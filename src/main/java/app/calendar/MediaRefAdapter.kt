/*
 * Maps MoodPost.MoodPostMood to and from its serialized form. a extracts "__typename", then
 * MoodPostAdapter reads the same object into moodEntry. b emits "__typename" and then
 * MoodPostAdapter's output, in the order a consumes them.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object MediaRefAdapter : a_2<MoodPost.MoodPostMood> {
    override fun a(reader: f_2, customScalarAdapters: m_2): MoodPost.MoodPostMood {
        var __typename: String? = null
        while (true) {
            // Only index 0, "__typename", is handled. Any other result exits the loop.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no type name was read, so MoodPostAdapter runs only
        // after this check passes.
        checkNotNull(__typename) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.a1()
        val moodEntry = MoodPostAdapter.a(reader, customScalarAdapters)

        return MoodPost.MoodPostMood(
            __typename = __typename,
            moodEntry = moodEntry
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: MoodPost.MoodPostMood
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        MoodPostAdapter.b(writer, customScalarAdapters, value.moodEntry)
    }

    private val FIELD_NAMES = listOf("__typename")
}
