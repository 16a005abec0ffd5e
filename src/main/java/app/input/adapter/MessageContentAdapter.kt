/*
 * Writes an UpdateCommentBody's fields. content is always written, and media is written only when
 * it is Present, as a nullable list of nested objects from FileAdapter. Reading throws.
 */
package app.input.adapter

import api.model.UpdateCommentBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.Optional.Present
import j6.JsonReader
import j6.JsonWriter

public object MessageContentAdapter : Adapter<UpdateCommentBody> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCommentBody = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentBody,
  ) {
    writer.name("content")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.content)
    if (value.media is Present<*>) {
      writer.name("media")
      // Each list element is wrapped in its own object. Present(null) sends media: null, while an
      // Absent media sends no key.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(FileAdapter)))).toJson(writer,
          customScalarAdapters, value.media as Present<Nothing?>)
    }
  }
}
