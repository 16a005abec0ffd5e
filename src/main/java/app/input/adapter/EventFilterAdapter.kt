/*
 * Writes a CelebrationsFilterInput as filter fields: optional accountId and type nested objects,
 * then the required date object, which is always written last. Absent optionals are left out of
 * the JSON entirely.
 */
package app.input.adapter

import api.model.CelebrationsFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object EventFilterAdapter : Adapter<CelebrationsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CelebrationsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CelebrationsFilterInput,
  ) {
    if (value.accountId is Present<*>) {
      writer.name("accountId")
      // Present(null) writes accountId: null, while a present value is wrapped in an object by
      // StringComparisonInputAdapter.
      Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer,
          customScalarAdapters, value.accountId as Present<Nothing?>)
    }
    if (value.type is Present<*>) {
      writer.name("type")
      Adapters.present(Adapters.nullable(Adapters.obj(EqualityFilterAdapter))).toJson(writer,
          customScalarAdapters, value.type as Present<Nothing?>)
    }
    writer.name("date")
    // date is required, so it is written even when both optional filters are Absent.
    Adapters.obj(DateComparisonInputAdapter).toJson(writer, customScalarAdapters,
        value.date)
  }
}
