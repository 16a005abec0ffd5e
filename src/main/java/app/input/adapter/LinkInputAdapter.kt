/*
 * Writes a broadcast media input as type then url, both required and in that order; reading throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.BroadcastMediaInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object LinkInputAdapter : Adapter<BroadcastMediaInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastMediaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastMediaInput)      {
        writer.name("type")
        // The type is written by StringEnumAdapterL, which is a separate adapter from the
        // StringAdapter used for url.
        StringEnumAdapterL.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      }
    }
