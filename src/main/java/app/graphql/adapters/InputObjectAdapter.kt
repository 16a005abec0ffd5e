/*
 * Serialises the variables of CreateCalendarReactionMutation in one direction only. toJson writes
 * the "input" key and hands value.input to ReplyBodyInputAdapter, while fromJson throws
 * IllegalStateException through error() on every call, so this adapter can only write.
 */
package app.graphql.adapters

import app.input.adapter.ReplyBodyInputAdapter
import com.fenrenex.identifi.android.CreateCalendarReactionMutation
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter
import f6.Adapter

object InputObjectAdapter : Adapter<CreateCalendarReactionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarReactionMutation {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarReactionMutation) {
        writer.k1("input")
        Adapters.obj(ReplyBodyInputAdapter).toJson(writer, customScalarAdapters, value.input)
    }
}
