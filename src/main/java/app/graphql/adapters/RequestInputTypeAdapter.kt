/*
 * Serializes the variables of the update event mutation. toJson writes value.input under the key
 * input through a wrapped UpdateCommentInputAdapter. fromJson always throws.
 */
package app.graphql.adapters

import app.input.adapter.UpdateCommentInputAdapter
import com.fenrenex.identifi.android.UpdateEventMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object RequestInputTypeAdapter : Adapter<UpdateEventMutation> {
    /**
     * Any attempt to read this type from a response ends in IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateEventMutation) {
        writer.k1("input");
        // The input value is handled by UpdateCommentInputAdapter under its wrapper.
        Adapters.d(UpdateCommentInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.input)

    }
}
