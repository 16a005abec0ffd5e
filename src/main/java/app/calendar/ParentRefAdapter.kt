/*
 * Maps BirthdayPost.Reaction to and from its serialized form. a reads only "__typename", then
 * ReactionItemAdapter2 reads the same object into reaction. b writes "__typename" first and then
 * ReactionItemAdapter2's output. ThreadRefAdapter does the same for HolidayPost.Reaction.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object ParentRefAdapter : a_2<BirthdayPost.Reaction> {
    override fun a(reader: f_2, customScalarAdapters: m_2): BirthdayPost.Reaction {
        var __typename: String? = null
        while (true) {
            // Index 0 is the only case and lines up with "__typename". Other indices end the loop.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException for input without a type name, so Reaction is never built
        // with a null one.
        checkNotNull(__typename) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.a1()
        val reaction = ReactionItemAdapter2.a(reader, customScalarAdapters)

        return BirthdayPost.Reaction(
            __typename = __typename,
            reaction = reaction
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: BirthdayPost.Reaction
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        ReactionItemAdapter2.b(writer, customScalarAdapters, value.reaction)
    }

    private val FIELD_NAMES = listOf("__typename")
}
