/*
 * Converts the checkInPosts query's top-level data between JSON and CheckInPostsQuery.Data,
 * reading or writing one checkInPosts field. Both directions hand that field to ConnectionAdapter
 * wrapped by obj() and nullable(), so a JSON null maps to a null property and back.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CheckInPostsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CheckInPostsAdapter : Adapter<CheckInPostsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("checkInPosts")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInPostsQuery.Data {
    var checkInPosts: CheckInPostsQuery.CheckInPosts? = null
    // Walks the object's fields. selectName gives 0 for checkInPosts, and the loop ends at the
    // first other result, so checkInPosts stays null if the field never appears.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            checkInPosts = ConnectionAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
        else -> break@loop
      }
    }
    return CheckInPostsQuery.Data(
      checkInPosts = checkInPosts
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInPostsQuery.Data,
  ) {
    writer.name("checkInPosts")
    ConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.checkInPosts)
  }
}
