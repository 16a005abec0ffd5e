/*
 * Writes a CheckInEventInput as a single checkInId field for a request; reading throws
 * IllegalStateException because the type is input-only.
 */
package app.input.adapter

import api.model.CheckInEventInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object CheckInInputAdapter : Adapter<CheckInEventInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInEventInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInEventInput,
  ) {
    writer.name("checkInId")
    // AnyAdapter picks the JSON form of checkInId from the value's runtime type.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.checkInId)
  }
}
