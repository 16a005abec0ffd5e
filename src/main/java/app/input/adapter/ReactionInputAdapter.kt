/*
 * Serializes a ReactionInput. color is required and always written first through AnyAdapter, and
 * the five fields after it are Optional and written only when Present. The string fields use
 * NullableStringAdapter, message takes any JSON value, and isPrivate is a boolean.
 * MessageBodyInputAdapter2 nests this object under its body key. fromJson throws because the type
 * is only written.
 */
package app.input.adapter

import api.model.ReactionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ReactionInputAdapter : Adapter<ReactionInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReactionInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReactionInput,
    ) {
        writer.name("color")
        AnyAdapter.toJson(writer, customScalarAdapters, value.color)

        // Example: emoji = Present("x") with the other optional fields Absent writes just color
        // and emoji, in that order.
        if (value.emoji is Present) {
            writer.name("emoji")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.emoji)
        }

        if (value.emotion is Present) {
            writer.name("emotion")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.emotion)
        }

        // message goes through NullableAnyAdapter, so it can hold a map or list as well as a
        // string, unlike emoji, emotion and image.
        if (value.message is Present) {
            writer.name("message")
            NullableAnyAdapter.present()
                .toJson(writer, customScalarAdapters, value.message)
        }

        if (value.image is Present) {
            writer.name("image")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.image)
        }

        if (value.isPrivate is Present) {
            writer.name("isPrivate")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.isPrivate)
        }
    }
}
