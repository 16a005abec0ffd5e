/*
 * Converts between a JSON object carrying id, name and description and a CoreValue, accepting the
 * fields in any order on read and writing them in that fixed order. Neither method opens or closes
 * the object, so the caller must already be inside it.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DescribedItemAdapter : Adapter<CoreValue> {
  private val RESPONSE_NAMES = listOf("id", "name", "description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoreValue {
    var id: Any? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      // The index is the field's position in RESPONSE_NAMES; any other result ends the loop, and a
      // repeated field overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If any of the three fields never arrived, its !! throws here.
    return CoreValue(
      id = id!!,
      name = name!!,
      description = description!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoreValue) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
