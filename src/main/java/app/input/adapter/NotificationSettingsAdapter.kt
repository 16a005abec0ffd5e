/*
 * Writes a NotificationSettingsValuesInput as two required boolean fields, email then push, with
 * no optional handling; reading it back throws IllegalStateException.
 */
package app.input.adapter

import api.model.NotificationSettingsValuesInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object NotificationSettingsAdapter : Adapter<NotificationSettingsValuesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationSettingsValuesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationSettingsValuesInput,
  ) {
    writer.name("email")
    // Both flags are always sent, so a false value is written explicitly rather than left out.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("push")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.push)
  }
}
