/*
 * Writes a NotificationsFilterInput with at most one key, seen, whose value is a nested object
 * from EqNeFilterInputAdapter or null. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.NotificationsFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object SeenStatusAdapter : Adapter<NotificationsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsFilterInput,
  ) {
    // When seen is Absent the method writes nothing, so the enclosing object stays empty.
    if (value.seen is Present<*>) {
      writer.name("seen")
      Adapters.present(Adapters.nullable(Adapters.obj(EqNeFilterInputAdapter))).toJson(writer,
          customScalarAdapters, value.seen as Present<Nothing?>)
    }
  }
}
