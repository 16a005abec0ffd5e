/*
 * Writes a read-notification input as one required referenceId field through AnyAdapter; fromJson
 * throws IllegalStateException because this type is only sent.
 */
package app.input.adapter

import api.model.ReadNotificationInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object ReferenceIdInputAdapter : Adapter<ReadNotificationInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): ReadNotificationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadNotificationInput)      {
        writer.name("referenceId")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      }
    }
