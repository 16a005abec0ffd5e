/*
 * Serializes a PostInput whose nine fields are all Optional: each key is written only when its
 * value is Present. An Absent field is left out, and Present(null) writes an explicit null.
 * Strings go through NullableStringAdapter, body through NullableAnyAdapter and subtype through
 * AttendanceStatusAdapter. media is written as a list of objects, and teams and categoryIds as
 * lists of any-typed values. fromJson throws because the type is only written.
 */
package app.input.adapter

import api.model.PostInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PostInputAdapter : Adapter<PostInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PostInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostInput,
    ) {
        // When every field is Absent, this method writes no keys at all.
        if (value.title is Present) {
            writer.name("title")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.title)
        }

        // body takes any JSON value through NullableAnyAdapter, unlike title, which must be a
        // string.
        if (value.body is Present) {
            writer.name("body")
            NullableAnyAdapter.present()
                .toJson(writer, customScalarAdapters, value.body)
        }

        if (value.media is Present) {
            writer.name("media")
            // obj() wraps each media element in braces and the elements form an array. For
            // example, media = Present(listOf(a, b)) writes an array of two objects, and
            // Present(null) writes null.
            MediaInputAdapter.obj().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.media)
        }

        if (value.linkTitle is Present) {
            writer.name("linkTitle")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.linkTitle)
        }

        if (value.linkDescription is Present) {
            writer.name("linkDescription")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.linkDescription)
        }

        if (value.subtype is Present) {
            writer.name("subtype")
            AttendanceStatusAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.subtype)
        }

        if (value.url is Present) {
            writer.name("url")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.url)
        }

        if (value.teams is Present) {
            writer.name("teams")
            // teams and categoryIds write each element through AnyAdapter, so every element takes
            // the JSON form of its runtime value.
            AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.teams)
        }

        if (value.categoryIds is Present) {
            writer.name("categoryIds")
            AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.categoryIds)
        }
    }
}
