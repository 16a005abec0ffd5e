/*
 * Maps a team object with id, name and a list of members to a TrimmedTeam and back, with each
 * member element handled by IdWrapperAdapter inside unbuffered obj() and list() wrappers.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object GroupAdapter : Adapter<TrimmedTeam> {
  private val RESPONSE_NAMES = listOf("id", "name", "members")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrimmedTeam {
    var id: Any? = null
    var name: String? = null
    var members: List<TrimmedTeam.Member>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list wrapper reads each array element through obj(), which opens and closes that
        // element's object around IdWrapperAdapter; an empty array gives an empty list, which
        // passes the later !! check.
        2 -> members = IdWrapperAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields must be present or the matching !! throws.
    return TrimmedTeam(
      id = id!!,
      name = name!!,
      members = members!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrimmedTeam) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("members")
    IdWrapperAdapter.obj().list().toJson(writer, customScalarAdapters, value.members)
  }
}
