/*
 * Converts the deletePost mutation's data to and from JSON by passing the single deletePost object
 * to DeletedAdapter inside obj(), which opens and closes the JSON object around it.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeletePostMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object DeletePostAdapter : Adapter<DeletePostMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("deletePost")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePostMutation.Data {
    var deletePost: DeletePostMutation.DeletePost? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            deletePost = DeletedAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // deletePost has no nullable() wrapper, so it must be present: if the loop ended without index
    // 0, !! throws a NullPointerException.
    return DeletePostMutation.Data(
      deletePost = deletePost!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation.Data,
  ) {
    writer.name("deletePost")
    DeletedAdapter.obj().toJson(writer, customScalarAdapters, value.deletePost)
  }
}
