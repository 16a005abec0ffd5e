/*
 * Writes an equality filter as a single required eq field using AnyAdapter; MemberIdInputAdapter
 * nests it under memberId. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.EqFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object EqFilterInputAdapter : Adapter<EqFilterInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): EqFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EqFilterInput)      {
        writer.name("eq")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.eq)

      }
    }
