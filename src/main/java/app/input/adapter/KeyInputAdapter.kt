/*
 * Writes a DeleteLeaveInput as a lone id field, the same shape IdInputAdapter produces;
 * deserializing throws.
 */
package app.input.adapter

import api.model.DeleteLeaveInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object KeyInputAdapter : Adapter<DeleteLeaveInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLeaveInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLeaveInput) {
        // id is written unconditionally, and nothing else from the input reaches the JSON.
        writer.name("id")
        Adapters.g.toJson(writer, customScalarAdapters, value.id)
    }
}
