/*
 * Converts Weekday values to and from JSON strings via fromRawValue and rawValue;
 * CalendarEventInputAdapter uses it for each element of the days list.
 */
package app.input.adapter

import api.model.Weekday
import f6.Adapter
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object ScheduleDayAdapter : Adapter<Weekday> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Weekday {
    val rawValue = reader.nextString()!!
    return Weekday.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Weekday,
  ) {
    writer.value(value.rawValue)
  }
}
