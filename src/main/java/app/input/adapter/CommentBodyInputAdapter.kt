/*
 * Serializes a CreateBoostInput into the name/value pairs of a GraphQL input object and cannot
 * read one back.
 */
package app.input.adapter

import api.model.CreateBoostInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import j6.JsonReader
import j6.JsonWriter

object CommentBodyInputAdapter : Adapter<CreateBoostInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBoostInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBoostInput) {
        writer.name("body")
        Adapters.obj(TaskInputAdapter).toJson(writer, customScalarAdapters, value.body)

        // fromCheckIn is written only when it is Present, so an Absent value leaves the key out
        // entirely, while body is always written first.
        if (value.fromCheckIn is Present) {
            writer.name("fromCheckIn")
            Adapters.present(Adapters.f).toJson(writer, customScalarAdapters, value.fromCheckIn)
        }
    }
}
