/*
 * Writes a calendar comment input whose only field, body, is a nested object written by
 * ReplyInputAdapter through Adapters.obj; reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.CreateCalendarCommentInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object MessageBodyInputAdapter : Adapter<CreateCalendarCommentInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarCommentInput)      {
        writer.name("body")
        // body has no Present check, so the key is written on every call.
        Adapters.obj(ReplyInputAdapter).toJson(writer, customScalarAdapters, value.body)

      }
    }
