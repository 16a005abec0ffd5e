/*
 * Writes a ReplyBodyInput as one required body key whose value is an UpdateAccountInputBody
 * object. ProfileInputAdapter writes its fields and obj() wraps them in braces. Reading throws.
 */
package app.input.adapter

import api.model.ReplyBodyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReplyBodyInputAdapter2 : Adapter<ReplyBodyInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReplyBodyInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReplyBodyInput,
    ) {
        writer.name("body")
        ProfileInputAdapter.obj().toJson(writer, customScalarAdapters, value.body)
    }
}
