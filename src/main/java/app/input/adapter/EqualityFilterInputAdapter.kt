/*
 * Serializes an EqualityFilterInput with two Optional operators, eq and in, each written only when
 * Present, so a filter can carry either, both or neither. eq takes one value of any JSON type, and
 * in takes a list whose elements each go through AnyAdapter. fromJson throws because this type is
 * only written.
 */
package app.input.adapter

import api.model.EqualityFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object EqualityFilterInputAdapter : Adapter<EqualityFilterInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EqualityFilterInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EqualityFilterInput,
    ) {
        if (value.eq is Present) {
            writer.name("eq")
            NullableAnyAdapter.present()
                .toJson(writer, customScalarAdapters, value.eq)
        }

        // in is a Kotlin keyword, hence the backticks on the property; the JSON key is still the
        // plain string "in".
        if (value.`in` is Present) {
            writer.name("in")
            AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.`in`)
        }
    }
}
