/*
 * Writes a ContentInput as one required body field whose value is a nested JSON object.
 * PostInputAdapter supplies its fields and obj() adds the surrounding braces. Reading is
 * unsupported and throws.
 */
package app.input.adapter

import api.model.ContentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ContentInputAdapter : Adapter<ContentInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContentInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentInput,
    ) {
        writer.name("body")
        PostInputAdapter.obj().toJson(writer, customScalarAdapters, value.body)
    }
}
