/*
 * Builds ReactionsQuery.Reaction from two passes over the same object: the first keeps only
 * __typename, the second hands everything to ReactionItemAdapter2. On write the typename key comes
 * first and the delegate's fields follow inline.
 */
package app.graphql.adapters

import app.calendar.ReactionItemAdapter2
import com.fenrenex.identifi.android.ReactionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedItemAdapter : a_2<ReactionsQuery.Reaction> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: f_2, customScalarAdapters: m_2):
    ReactionsQuery.Reaction {
        var typename: String? = null
        // The scan stops at the first selector result other than 0; a repeated __typename keeps
        // the last value read.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from the start
        reader.a1()
        val reactionItem = ReactionItemAdapter2.a(reader, customScalarAdapters)
        return ReactionsQuery.Reaction(typename, reactionItem)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: ReactionsQuery.Reaction
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        ReactionItemAdapter2.b(writer, customScalarAdapters, value.reaction)
    }
}
