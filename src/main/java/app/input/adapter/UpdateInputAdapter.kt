/*
 * Serializes an UpdateCheckInAnswerInput as a required id, written through AnyAdapter, followed by
 * a required body object. AnswerInputAdapter2 writes the body's fields and obj() encloses them.
 * Both top-level keys are always written, so only fields inside body can be left out. Reading
 * throws.
 */
package app.input.adapter

import api.model.UpdateCheckInAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateInputAdapter : Adapter<UpdateCheckInAnswerInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateCheckInAnswerInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateCheckInAnswerInput,
    ) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("body")
        AnswerInputAdapter2.obj().toJson(writer, customScalarAdapters, value.body)
    }
}
