/*
 * Converts the follow mutation result between JSON and FollowMutation.Data, and passes the nested
 * object to FollowedAdapter without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.FollowMutation

final object FollowAdapter : Adapter<FollowMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowMutation.Data {
    var _follow: FollowMutation.Follow? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only the key "follow" is matched. The loop ends on any other selectName result,
        // including the end of the object.
        0 -> _follow = FollowedAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // follow is required, so a missing key makes !! throw NullPointerException during parsing
    // instead of producing Data.
    return FollowMutation.Data(
      follow = _follow!!
    )
  }

  private val RESPONSE_NAMES = listOf("follow")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowMutation.Data) {
    writer.name("follow")
    FollowedAdapter.obj().toJson(writer, customScalarAdapters, value.follow)
  }
}
