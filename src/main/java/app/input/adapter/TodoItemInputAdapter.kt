/*
 * Writes an UpdateCheckInAnswerTaskInput with text and done always present and description only
 * when Present. Reading throws IllegalStateException since the type is input-only.
 */
package app.input.adapter

import api.model.UpdateCheckInAnswerTaskInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object TodoItemInputAdapter : Adapter<UpdateCheckInAnswerTaskInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCheckInAnswerTaskInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCheckInAnswerTaskInput,
  ) {
    writer.name("text")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("done")
    // Unlike in ReminderInputAdapter, done here is a required non-null Boolean, so it is always
    // sent.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.done)
    // Present(null) writes description: null, while Absent leaves the key out.
    if (value.description is Present<*>) {
      writer.name("description")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description as Present<Nothing?>)
    }
  }
}
