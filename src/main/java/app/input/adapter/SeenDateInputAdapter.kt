/*
 * Writes a NotificationsSortInput with seen and date keys, each only when Present, so an
 * all-Absent value writes no fields at all. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.NotificationsSortInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object SeenDateInputAdapter : Adapter<NotificationsSortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsSortInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsSortInput,
  ) {
    if (value.seen is Present<*>) {
      writer.name("seen")
      // Both keys are written through the same Adapters.k, so changing it changes both.
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.seen as Present<Nothing?>)
    }
    if (value.date is Present<*>) {
      writer.name("date")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.date as Present<Nothing?>)
    }
  }
}
