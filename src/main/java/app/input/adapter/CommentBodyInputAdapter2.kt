/*
 * Wraps an answer under the key body, handing its fields to AnswerInputAdapter through
 * Adapters.obj, so the nested answer becomes the value of body.
 */
package app.input.adapter

import api.model.AddCheckInAnswerInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object CommentBodyInputAdapter2 : Adapter<AddCheckInAnswerInput> {
  /**
   * Any read attempt throws IllegalStateException.
   */
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckInAnswerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckInAnswerInput)      {
        writer.name("body")
        // body has no Present check, so it is written on every call.
        Adapters.obj(AnswerInputAdapter).toJson(writer, customScalarAdapters, value.body)

      }
    }
