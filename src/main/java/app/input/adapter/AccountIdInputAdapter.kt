/*
 * Writes an UnFollowInput as JSON fields, emitting its single required accountId through
 * AnyAdapter, which picks the JSON form from the runtime type of the value. Reading is unsupported
 * and throws.
 */
package app.input.adapter

import api.model.UnFollowInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountIdInputAdapter : Adapter<UnFollowInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UnFollowInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UnFollowInput,
    ) {
        writer.name("accountId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)
    }
}
