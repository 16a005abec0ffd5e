/*
 * Writes a calendar reaction input whose body is the nested parentId-and-emoji object produced by
 * ParentIdEmojiInputAdapter. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.CreateCalendarReactionInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object ReplyBodyInputAdapter : Adapter<CreateCalendarReactionInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarReactionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarReactionInput)      {
        writer.name("body")
        // body is required, so the key and the nested object are written on every call.
        Adapters.obj(ParentIdEmojiInputAdapter).toJson(writer, customScalarAdapters, value.body)

      }
    }
