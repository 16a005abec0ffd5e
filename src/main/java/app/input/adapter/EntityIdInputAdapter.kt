/*
 * Writes a delete-reaction input as one required id field written with AnyAdapter, and throws
 * IllegalStateException on any read attempt.
 */
package app.input.adapter

import api.model.DeleteReactionInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object EntityIdInputAdapter : Adapter<DeleteReactionInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReactionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteReactionInput)      {
        writer.name("id")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      }
    }
