/*
 * Converts the reaction of the create calendar reaction mutation to and from JSON. fromJson reads
 * __typename by name and requires it. It then calls reader.a1() and always hands the rest to
 * EmojiMemberAdapter, with no check on the typename. toJson writes __typename followed by
 * calendarReaction through EmojiMemberAdapter.
 */
package app.graphql.adapters

import app.calendar.EmojiMemberAdapter
import com.fenrenex.identifi.android.CreateCalendarReactionMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object UnionTypenameAdapter : Adapter<CreateCalendarReactionMutation.Reaction> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarReactionMutation.Reaction {
        var typename: String? = null
        loop@ while (true) {
            // Index 0 is __typename; any other result leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }
        // check throws IllegalStateException with the message "__typename was not found" when the
        // field never appeared.
        check(typename != null) { "__typename was not found" }
        // reader.a1() is called after the typename loop and before EmojiMemberAdapter reads, so
        // these steps must stay in this order.
        reader.a1()

        // Unlike a branch on typename, EmojiMemberAdapter reads here for every typename, so
        // calendarReaction is always filled from the reader.
        return CreateCalendarReactionMutation.Reaction(typename, EmojiMemberAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarReactionMutation.Reaction) {
        writer.k1("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        // calendarReaction is written right after __typename, in the same order fromJson reads
        // them.
        EmojiMemberAdapter.toJson(writer, customScalarAdapters, value.calendarReaction)

    }
}
