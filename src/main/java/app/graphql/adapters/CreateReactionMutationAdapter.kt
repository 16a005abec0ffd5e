/*
 * Reads and writes the Data of CreateReactionMutation. Its single field, createReaction, goes
 * through ReactionAdapter2 wrapped with Adapters.obj in both directions, which keeps reading and
 * writing symmetric.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateReactionMutation as WrappedInputObject
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CreateReactionMutationAdapter : Adapter<WrappedInputObject.Data> {

    private val RESPONSE_NAMES = listOf("createReaction")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WrappedInputObject.Data {
        var createReaction: WrappedInputObject.CreateReaction? = null

        // Only "createReaction" is recognised; a selectName result other than 0 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createReaction =
                    Adapters.obj(ReactionAdapter2).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without createReaction leaves it null, so the !! throws NullPointerException
        // instead of returning partial data.
        return WrappedInputObject.Data(
            createReaction = createReaction!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WrappedInputObject.Data
    ) {
        writer.k1("createReaction")
        Adapters.obj(ReactionAdapter2).toJson(
            writer,
            customScalarAdapters,
            value.createReaction
        )
    }
}
