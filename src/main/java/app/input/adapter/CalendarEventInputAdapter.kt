/*
 * Writes an UpdateEventBody as the fields of a JSON object for a request and cannot read one back.
 * Required fields are always written in a fixed order. Each Optional field is written only when it
 * is Present, so an Absent field leaves its key out while Present(null) writes an explicit null.
 * Date fields go through whatever adapter customScalarAdapters holds for DateTimeType.dateTime.
 */
package app.input.adapter

import api.model.DateTimeType
import api.model.UpdateEventBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object CalendarEventInputAdapter : Adapter<UpdateEventBody> {
  /**
   * Reading fails at once with IllegalStateException, so this adapter must never be used to parse
   * a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEventBody = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEventBody,
  ) {
    // Only name/value pairs are written, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("organizerAccountIds")
    Adapters.list(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
        value.organizerAccountIds)
    // The is check guards the unchecked cast below, and skipping the block for Absent keeps the
    // key out of the payload.
    if (value.emoji is Present<*>) {
      writer.name("emoji")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.emoji as Present<Nothing?>)
    }
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("allDay")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    writer.name("startDate")
    // The adapter is looked up from customScalarAdapters on each call, so startDate and endDate
    // follow whatever Date mapping was registered there.
    customScalarAdapters.responseAdapterFor<java.util.Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
        value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<java.util.Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
        value.endDate)
    writer.name("timezone")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("recurring")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.recurring)
    // frequency and days are sent as null when Present(null), and each days element is written by
    // ScheduleDayAdapter as its raw string.
    if (value.frequency is Present<*>) {
      writer.name("frequency")
      Adapters.present(Adapters.nullable(EventFrequencyAdapter)).toJson(writer,
          customScalarAdapters, value.frequency as Present<Nothing?>)
    }
    if (value.days is Present<*>) {
      writer.name("days")
      Adapters.present(Adapters.nullable(Adapters.list(ScheduleDayAdapter))).toJson(writer,
          customScalarAdapters, value.days as Present<Nothing?>)
    }
    if (value.notifyAccountIds is Present<*>) {
      writer.name("notifyAccountIds")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.m))).toJson(writer,
          customScalarAdapters, value.notifyAccountIds as Present<Nothing?>)
    }
    if (value.notifyTeamIds is Present<*>) {
      writer.name("notifyTeamIds")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.m))).toJson(writer,
          customScalarAdapters, value.notifyTeamIds as Present<Nothing?>)
    }
    writer.name("notifyBeforeTheEventStarts")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.notifyBeforeTheEventStarts)
    if (value.notifyBefore is Present<*>) {
      writer.name("notifyBefore")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.notifyBefore as Present<Nothing?>)
    }
  }
}
