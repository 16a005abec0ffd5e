/*
 * Writes a CommentInput as one body field whose value is a nested JSON object produced by
 * FolderInputAdapter; reading is unsupported and throws.
 */
package app.input.adapter

import api.model.CommentInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object CommentBodyAdapter : Adapter<CommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentInput,
  ) {
    writer.name("body")
    // Adapters.obj supplies the braces that FolderInputAdapter itself never writes.
    Adapters.obj(FolderInputAdapter).toJson(writer, customScalarAdapters, value.body)
  }
}
