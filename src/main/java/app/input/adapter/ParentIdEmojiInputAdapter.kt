/*
 * Writes a calendar reaction body as parentId then emoji, both required; ReplyBodyInputAdapter
 * nests it under body. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.CreateCalendarReactionBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object ParentIdEmojiInputAdapter : Adapter<CreateCalendarReactionBody> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarReactionBody = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarReactionBody)      {
        writer.name("parentId")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("emoji")
        // The emoji is written with StringAdapter, while parentId above uses AnyAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)

      }
    }
