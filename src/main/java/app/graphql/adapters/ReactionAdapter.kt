/*
 * Converts the CreateCalendarReaction result of CreateCalendarReactionMutation. Its single
 * reaction field is read and written through UnionTypenameAdapter wrapped in f6.b_2.c with true.
 * Method a loops, filling reaction on result 0, and method b mirrors that with one key.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCalendarReactionMutation

object ReactionAdapter : f6.a_2<CreateCalendarReactionMutation.CreateCalendarReaction> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): CreateCalendarReactionMutation.CreateCalendarReaction {
        var _reaction: CreateCalendarReactionMutation.Reaction? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                // Only result 0 maps to reaction. Any other result ends the loop, even if reaction
                // has not been seen yet.
                0 -> _reaction = f6.b_2.c(UnionTypenameAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing reaction makes !! throw NullPointerException.
        return CreateCalendarReactionMutation.CreateCalendarReaction(
            reaction = _reaction!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: CreateCalendarReactionMutation.CreateCalendarReaction,
    ) {
        writer.k1("reaction")
        f6.b_2.c(UnionTypenameAdapter, true).b(writer, customScalarAdapters, value.reaction)
    }

    private val RESPONSE_NAMES: List<String> = listOf("reaction")
}
