/*
 * Reads and writes Comment.Reaction, which pairs a __typename string with a reaction handled by
 * ReactionItemAdapter2. Reading takes __typename first, calls reader.a1(), then lets
 * ReactionItemAdapter2 parse the same object; writing emits __typename and then the
 * ReactionItemAdapter2 fields into the same object.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReactionItemAdapter : a_2<Comment.Reaction> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): Comment.Reaction {
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails with IllegalStateException before any reaction data is read.
        check(__typename != null) {
            "__typename was not found"
        }
        // go back to the start of the object so the fragment adapter reads all of its fields
        reader.a1()
        val reaction = ReactionItemAdapter2.a(reader, customScalarAdapters)
        return Comment.Reaction(
            __typename = __typename,
            reaction = reaction
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: Comment.Reaction,
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        ReactionItemAdapter2.b(writer, customScalarAdapters, value.reaction)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
