/*
 * Reads an object whose fields are shared with TeamAdapter. It first finds __typename, then
 * rewinds so TeamAdapter reads the same object again, and pairs the two results in an
 * Event.NotifyTeam. Writing mirrors this by putting __typename and TeamAdapter's fields into one
 * flat object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentAdapter : Adapter<Event.NotifyTeam> {
  private val RESPONSE_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event.NotifyTeam {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename is missing, reading fails here with IllegalStateException and this message.
    check(typename != null) {
      "__typename was not found"
    }

    // The name loop has already consumed fields, so rewinding returns to the object's start and
    // TeamAdapter sees every field, __typename included.
    reader.rewind()
    val teamValues = TeamAdapter.fromJson(reader, customScalarAdapters)
    return Event.NotifyTeam(typename!!, teamValues)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event.NotifyTeam) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TeamAdapter.toJson(writer, customScalarAdapters, value.team)
  }
}
