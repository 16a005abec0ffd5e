/*
 * Converts EventFrequency to and from its raw string form: fromJson reads the next string and maps
 * it with safeValueOf, and toJson writes rawValue.
 */
package app.input.adapter

import api.model.EventFrequency
import f6.Adapter
import f6.CustomScalarAdapters

internal object EnumValueAdapter2 : Adapter<EventFrequency> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): EventFrequency {
      // The !! turns a null from nextString into a NullPointerException rather than passing null
      // on to safeValueOf.
      val rawValue = reader.nextString()!!
      return EventFrequency.safeValueOf(rawValue)
    }

    override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventFrequency) {
      writer.value(value.rawValue)
    }
}
