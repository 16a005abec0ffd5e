/*
 * Writes a CheckInPostFilterInput as an optional accountId comparison object, the required
 * sessionId and an optional followedUsersOnly flag, in that order. Absent optionals are left out,
 * and reading is unsupported.
 */
package app.input.adapter

import api.model.CheckInPostFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object SessionInputAdapter : Adapter<CheckInPostFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInPostFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInPostFilterInput,
  ) {
    if (value.accountId is Present<*>) {
      writer.name("accountId")
      Adapters.present(Adapters.nullable(Adapters.obj(StringComparisonInputAdapter))).toJson(writer,
          customScalarAdapters, value.accountId as Present<Nothing?>)
    }
    writer.name("sessionId")
    // sessionId is written even when both optionals are Absent, so the output always holds at
    // least this one key.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    if (value.followedUsersOnly is Present<*>) {
      writer.name("followedUsersOnly")
      // Present(null) sends followedUsersOnly: null rather than omitting it.
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.followedUsersOnly as Present<Nothing?>)
    }
  }
}
