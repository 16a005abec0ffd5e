/*
 * Writes a ParentIdInput as one required parentId key whose value is a nested comparison object
 * from StringComparisonInputAdapter, enclosed in braces by obj(). fromJson throws because this
 * input type is never parsed.
 */
package app.input.adapter

import api.model.ParentIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ParentIdInputAdapter3 : Adapter<ParentIdInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ParentIdInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParentIdInput,
    ) {
        writer.name("parentId")
        StringComparisonInputAdapter.obj().toJson(writer, customScalarAdapters, value.parentId)
    }
}
