/*
 * Writes a CheckInInput filter with optional eq and in keys. Each key is omitted when Absent and
 * written as null when Present(null), and its values go through RawEnumValueAdapter.
 */
package app.input.adapter

import api.model.CheckInInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object EqualityFilterAdapter : Adapter<CheckInInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInInput,
  ) {
    if (value.eq is Present<*>) {
      writer.name("eq")
      Adapters.present(Adapters.nullable(RawEnumValueAdapter)).toJson(writer, customScalarAdapters,
          value.eq as Present<Nothing?>)
    }
    // The property inValues is sent under the key in, and renaming either side changes the wire
    // field. An empty list is written as [] rather than omitted.
    if (value.inValues is Present<*>) {
      writer.name("in")
      Adapters.present(Adapters.nullable(Adapters.list(RawEnumValueAdapter))).toJson(writer,
          customScalarAdapters, value.inValues as Present<Nothing?>)
    }
  }
}
