/*
 * Serializes the variables of the mutation imported here as WrappedInputObject, writing the key
 * input and then value.input through CommentBodyAdapter. fromJson always throws
 * IllegalStateException, so the adapter works in the writing direction only.
 */
package app.graphql.adapters

import app.input.adapter.CommentBodyAdapter
import com.fenrenex.identifi.android.CreateReactionMutation as WrappedInputObject
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object WrappedInputAdapter2 : Adapter<WrappedInputObject> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WrappedInputObject {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WrappedInputObject,
    ) {
        writer.k1("input")
        Adapters.obj(CommentBodyAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
