/*
 * Maps a Media2 value, a broadcast media type plus a URL string, to and from response JSON. The
 * type goes through StringEnumAdapterL and the URL through StringAdapter, with both fields written
 * in a fixed order.
 */
package app.calendar

import api.model.BroadcastMediaType
import app.input.adapter.StringEnumAdapterL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MediaAdapter : Adapter<Media2> {
  private val RESPONSE_NAMES: List<String>  = listOf("type", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Media2 {
    var type: BroadcastMediaType? = null
    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = StringEnumAdapterL.fromJson(reader, customScalarAdapters)
        1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: if either was absent from the object, its !! throws
    // NullPointerException.
    return Media2(
      type = type!!,
      url = url!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Media2,
  ) {
    writer.name("type")
    StringEnumAdapterL.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
