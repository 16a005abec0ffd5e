/*
 * Converts PostSubtype values to and from their raw JSON string form, reading through
 * PostSubtype.fromRawValue and writing getRawValue().
 */
package app.input.adapter

import api.model.PostSubtype
import f6.Adapter
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object AttendanceStatusAdapter : Adapter<PostSubtype> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostSubtype {
    // The !! makes a JSON null fail here instead of reaching fromRawValue.
    val rawValue = reader.nextString()!!
    return PostSubtype.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostSubtype,
  ) {
    writer.value(value.getRawValue())
  }
}
