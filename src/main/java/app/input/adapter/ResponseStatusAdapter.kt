/*
 * Converts DailyReviewStatus to and from its raw string in JSON, reading with
 * DailyReviewStatus.fromRawValue and writing rawValue.
 */
package app.input.adapter

import api.model.DailyReviewStatus
import f6.Adapter
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object ResponseStatusAdapter : Adapter<DailyReviewStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyReviewStatus {
    // A JSON null stops at the !! with an exception instead of being mapped.
    val rawValue = reader.nextString()!!
    return DailyReviewStatus.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyReviewStatus,
  ) {
    writer.value(value.rawValue)
  }
}
