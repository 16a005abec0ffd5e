/*
 * Writes a DeleteEventInput as a single id field; reading one back always throws, so it is only
 * for sending.
 */
package app.input.adapter

import api.model.DeleteEventInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object IdInputAdapter : Adapter<DeleteEventInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEventInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteEventInput
    ) {
        // Only names and values are written, so the caller must already have the enclosing JSON
        // object open.
        writer.name("id")
        Adapters.g.toJson(writer, customScalarAdapters, value.id)
    }

}
