/*
 * Maps the object returned for deletePost, which holds one boolean, deleted, to
 * DeletePostMutation.DeletePost and back. It handles only the fields, and DeletePostAdapter's
 * obj() wrapper supplies the object boundaries.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeletePostMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeletedAdapter : Adapter<DeletePostMutation.DeletePost> {
  private val RESPONSE_NAMES: List<String> = listOf("deleted")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePostMutation.DeletePost {
    var deleted: Boolean? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response lacking deleted makes !! throw a NullPointerException. When the field is present,
    // BooleanAdapter has already supplied its value.
    return DeletePostMutation.DeletePost(
      deleted = deleted!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation.DeletePost,
  ) {
    writer.name("deleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
  }
}
