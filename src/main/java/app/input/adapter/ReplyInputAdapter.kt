/*
 * Writes a CreateCalendarCommentBody as input-object fields: parentId and content are always sent,
 * media only when Present, and reading back always throws.
 */
package app.input.adapter

import api.model.CreateCalendarCommentBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import j6.JsonReader
import j6.JsonWriter

object ReplyInputAdapter : Adapter<CreateCalendarCommentBody> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarCommentBody {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCalendarCommentBody
    ) {
        writer.name("parentId")
        Adapters.g.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("content")
        Adapters.g.toJson(writer, customScalarAdapters, value.content)
        // media may be Present(null), which is written as JSON null, or a list whose every element
        // is encoded by LinkInputAdapter; Absent leaves the key out.
        if (value.media is Present) {
            writer.name("media")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(LinkInputAdapter)))).toJson(
                writer,
                customScalarAdapters,
                value.media
            )
        }
    }

}
