/*
 * Converts the CreateReaction result of the create reaction mutation, imported under the alias
 * WrappedInputObject, to and from JSON. fromJson reads the reaction field through a wrapped
 * TypenameRewardAdapter. toJson writes it back under the same key with the same adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateReactionMutation as WrappedInputObject
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object ReactionAdapter2: Adapter<WrappedInputObject.CreateReaction> {
    /**
     * Index 0 in the when below is reaction.
     */
    private val RESPONSE_NAMES = listOf("reaction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrappedInputObject.CreateReaction {
        var reaction: WrappedInputObject.Reaction? = null
        while (true) {
            // The loop ends at the first selectName result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> reaction = Adapters.c(TypenameRewardAdapter, true).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException when reaction was not in the response.
        return WrappedInputObject.CreateReaction(reaction!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrappedInputObject.CreateReaction) {
        writer.k1("reaction")
        Adapters.c(TypenameRewardAdapter, true).toJson(writer, customScalarAdapters, value.reaction)
    }
}
