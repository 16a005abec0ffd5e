/*
 * Serializes an UpdateAccountInputBody. name, role and timezone are required and written on every
 * call, in that order, and roleDescription is added only when Present. name and role are plain
 * strings, while timezone goes through AnyAdapter. ReplyBodyInputAdapter2 nests this object under
 * its body key. fromJson throws because the type is only sent.
 */
package app.input.adapter

import api.model.UpdateAccountInputBody
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ProfileInputAdapter : Adapter<UpdateAccountInputBody> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateAccountInputBody {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateAccountInputBody,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("role")
        StringAdapter.toJson(writer, customScalarAdapters, value.role)

        writer.name("timezone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)

        // An Absent roleDescription omits the key, while Present(null) writes it with an explicit
        // null.
        if (value.roleDescription is Present) {
            writer.name("roleDescription")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.roleDescription)
        }
    }
}
