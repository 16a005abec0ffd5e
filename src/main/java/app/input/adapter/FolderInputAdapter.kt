/*
 * Writes a CreateReactionBody as parentId and emoji fields for a request; it is input-only, so
 * fromJson throws IllegalStateException.
 */
package app.input.adapter

import api.model.CreateReactionBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object FolderInputAdapter : Adapter<CreateReactionBody> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateReactionBody = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReactionBody,
  ) {
    writer.name("parentId")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.parentId)
    writer.name("emoji")
    // StringAdapter takes a non-null String, so emoji cannot be sent as null.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
  }
}
