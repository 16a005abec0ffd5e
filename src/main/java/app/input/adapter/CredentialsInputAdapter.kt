/*
 * Serializes a MagicLoginInput into JSON fields. enabled is required and always written as a
 * boolean, while password is Optional and appears only when Present. fromJson throws because this
 * input type is never read back.
 */
package app.input.adapter

import api.model.MagicLoginInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object CredentialsInputAdapter : Adapter<MagicLoginInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MagicLoginInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MagicLoginInput,
    ) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

        // Absent leaves the password key out, while Present(null) writes "password": null, so the
        // two cases differ in the output.
        if (value.password is Present) {
            writer.name("password")
            NullableAnyAdapter.present()
                .toJson(writer, customScalarAdapters, value.password)
        }
    }
}
