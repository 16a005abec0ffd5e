/*
 * Decodes a CreateReactionMutation Reaction by reading __typename and then passing the same reader
 * to ReactionItemAdapter2 for the reaction itself. toJson writes __typename, then lets
 * ReactionItemAdapter2 write value.reaction directly after it, without its own key.
 */
package app.graphql.adapters

import app.calendar.ReactionItemAdapter2
import com.fenrenex.identifi.android.CreateReactionMutation as WrappedInputObject
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameRewardAdapter : Adapter<WrappedInputObject.Reaction> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WrappedInputObject.Reaction {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A reaction object lacking __typename throws IllegalStateException here instead of
        // building a Reaction with no type name.
        check(typename != null) { "__typename was not found" }
        // ReactionItemAdapter2 reads only after this a1 call, so the two steps must stay in this
        // order.
        reader.a1()
        return WrappedInputObject.Reaction(
            typename,
            ReactionItemAdapter2.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WrappedInputObject.Reaction
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReactionItemAdapter2.toJson(writer, customScalarAdapters, value.reaction)
    }
}
