/*
 * Writes an UpdateCommentInput as id plus a nested body object whose fields come from
 * MessageContentAdapter; reading throws because the type is input-only.
 */
package app.input.adapter

import api.model.UpdateCommentInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object ThreadInputAdapter : Adapter<UpdateCommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCommentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentInput,
  ) {
    writer.name("id")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("body")
    // Adapters.obj opens and closes the object that MessageContentAdapter writes into.
    Adapters.obj(MessageContentAdapter).toJson(writer, customScalarAdapters, value.body)
  }
}
