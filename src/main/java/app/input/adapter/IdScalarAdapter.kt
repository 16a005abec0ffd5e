/*
 * Converts UserType values to and from a JSON string. Reading maps the next string with
 * UserType.safeValueOf, and writing emits the value's rawValue.
 */
package app.input.adapter

import api.model.UserType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdScalarAdapter : Adapter<UserType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserType {
        // The !! requires nextString to return a non-null string; a null result throws a
        // NullPointerException.
        return UserType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserType,
    ) {
        writer.value(value.rawValue)
    }
}
