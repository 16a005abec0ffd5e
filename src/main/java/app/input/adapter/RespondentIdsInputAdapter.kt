/*
 * Writes a required respondentIds list with each element written by AnyAdapter; neither the list
 * nor its elements has a nullable wrapper. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.RespondentIdsInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object RespondentIdsInputAdapter : Adapter<RespondentIdsInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): RespondentIdsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RespondentIdsInput)      {
        writer.name("respondentIds")
        // The key is written on every call, even when the list is empty.
        Adapters.list(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.respondentIds)

      }
    }
