/*
 * Writes a delete-post input as one required id field through AnyAdapter. The adapter is
 * write-only, and fromJson throws IllegalStateException.
 */
package app.input.adapter

import api.model.DeletePostInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object ItemIdInputAdapter : Adapter<DeletePostInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostInput)      {
        writer.name("id")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      }
    }
