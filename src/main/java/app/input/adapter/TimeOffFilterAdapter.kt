/*
 * Writes a DailyReviewEntriesFilterInput in which every field is Optional. Each key appears only
 * when Present and is written as null for Present(null). accountId and date become nested
 * comparison objects, and the other three are nullable booleans. Reading throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.DailyReviewEntriesFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object TimeOffFilterAdapter : Adapter<DailyReviewEntriesFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyReviewEntriesFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyReviewEntriesFilterInput,
  ) {
    // With all five fields Absent, the method writes no keys at all.
    if (value.accountId is Present<*>) {
      writer.name("accountId")
      Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer,
          customScalarAdapters, value.accountId as Present<Nothing?>)
    }
    if (value.date is Present<*>) {
      writer.name("date")
      // date uses DateComparisonInputAdapter, the same nested adapter EventFilterAdapter uses for
      // its required date, but here it may be omitted or null.
      Adapters.present(Adapters.nullable(Adapters.obj(DateComparisonInputAdapter))).toJson(writer,
          customScalarAdapters, value.date as Present<Nothing?>)
    }
    if (value.directReportsOnly is Present<*>) {
      writer.name("directReportsOnly")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.directReportsOnly as Present<Nothing?>)
    }
    // For example, excludeEntriesWithoutResponses = Present(false) writes the key with false,
    // while Absent drops it.
    if (value.excludeEntriesWithoutResponses is Present<*>) {
      writer.name("excludeEntriesWithoutResponses")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.excludeEntriesWithoutResponses as Present<Nothing?>)
    }
    if (value.followedUsersOnly is Present<*>) {
      writer.name("followedUsersOnly")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.followedUsersOnly as Present<Nothing?>)
    }
  }
}
