/*
 * Serializes a PostsFilterInput into GraphQL input-object fields, where every one of its thirteen
 * properties is optional. Each key is written only when its Optional is Present, so a filter with
 * nothing set writes no keys at all. Comparison-style properties are handed to
 * StringComparisonInputAdapter, DateComparisonInputAdapter or StringFilterInputAdapter, while the
 * seven flag properties go through Adapters.l. Deserialization is refused.
 */
package app.input.adapter

import api.model.PostsFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import j6.JsonReader
import j6.JsonWriter

object PostFilterInputAdapter : Adapter<PostsFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsFilterInput {
        // Any read throws, so this adapter cannot parse a filter that comes back in a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostsFilterInput
    ) {
        // Present(null) writes an explicit null for accountId, which differs on the wire from
        // leaving the key out when Absent.
        if (value.accountId is Present) {
            writer.name("accountId")
            Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer, customScalarAdapters, value.accountId)
        }

        if (value.date is Present) {
            writer.name("date")
            Adapters.present(Adapters.nullable(Adapters.obj(DateComparisonInputAdapter))).toJson(writer, customScalarAdapters, value.date)
        }

        if (value.type is Present) {
            writer.name("type")
            Adapters.present(Adapters.nullable(Adapters.obj(StringFilterInputAdapter))).toJson(writer, customScalarAdapters, value.type)
        }

        if (value.altType is Present) {
            writer.name("altType")
            Adapters.present(Adapters.nullable(Adapters.obj(StringFilterInputAdapter))).toJson(writer, customScalarAdapters, value.altType)
        }

        // Unlike the comparison fields, the flags are not wrapped in nullable here, so whatever
        // Present holds goes straight to Adapters.l.
        if (value.followedUsersOnly is Present) {
            writer.name("followedUsersOnly")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.followedUsersOnly)
        }

        if (value.team is Present) {
            writer.name("team")
            Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer, customScalarAdapters, value.team)
        }

        if (value.pinned is Present) {
            writer.name("pinned")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.pinned)
        }

        // Example: setting only saved to Present, with everything else Absent, emits exactly one
        // key, saved.
        if (value.saved is Present) {
            writer.name("saved")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.saved)
        }

        if (value.isProfile is Present) {
            writer.name("isProfile")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.isProfile)
        }

        if (value.hasImage is Present) {
            writer.name("hasImage")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.hasImage)
        }

        if (value.hasVideo is Present) {
            writer.name("hasVideo")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.hasVideo)
        }

        if (value.hasLink is Present) {
            writer.name("hasLink")
            Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.hasLink)
        }

        // mentions uses the same StringComparisonInputAdapter shape as accountId and team.
        if (value.mentions is Present) {
            writer.name("mentions")
            Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer, customScalarAdapters, value.mentions)
        }
    }

}
