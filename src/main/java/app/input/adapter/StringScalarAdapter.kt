/*
 * Converts MemberType values to and from JSON strings. Reading passes the next string to
 * MemberType.safeValueOf, and writing emits the value's rawValue.
 */
package app.input.adapter

import api.model.MemberType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringScalarAdapter : Adapter<MemberType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MemberType {
        // The !! turns a null result from nextString into a NullPointerException before
        // safeValueOf is reached.
        return MemberType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MemberType,
    ) {
        writer.value(value.rawValue)
    }
}
