/*
 * Writes a CheckInAnswerTaskInput with text always present, and done and description only when
 * Present. Present(null) sends an explicit null for either field. Reading is unsupported and
 * throws.
 */
package app.input.adapter

import api.model.CheckInAnswerTaskInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object ReminderInputAdapter : Adapter<CheckInAnswerTaskInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInAnswerTaskInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInAnswerTaskInput,
  ) {
    writer.name("text")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.text)
    // NullableBooleanAdapter lets done carry null, which differs from the key being absent: Absent
    // writes nothing, while Present(null) writes done: null.
    if (value.done is Present<*>) {
      writer.name("done")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.done as Present<Nothing?>)
    }
    if (value.description is Present<*>) {
      writer.name("description")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description as Present<Nothing?>)
    }
  }
}
