/*
 * Writes a CreateMoodInput as one required body key whose value is a nested object.
 * ReactionInputAdapter writes its fields and obj() adds the braces. Reading throws, since the type
 * is only sent.
 */
package app.input.adapter

import api.model.CreateMoodInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MessageBodyInputAdapter2 : Adapter<CreateMoodInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateMoodInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateMoodInput,
    ) {
        writer.name("body")
        ReactionInputAdapter.obj().toJson(writer, customScalarAdapters, value.body)
    }
}
