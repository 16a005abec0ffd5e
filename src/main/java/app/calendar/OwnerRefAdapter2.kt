/*
 * Turns one JSON object into a TrimmedMember.Team holding its __typename and the value
 * TrimmedGroupAdapter reads from the same object, and writes it back the same way. fromJson reads
 * the object twice: first a scan for __typename, then, after rewind, a full pass by
 * TrimmedGroupAdapter, so the reader must support rewinding.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object OwnerRefAdapter2 : Adapter<TrimmedMember.Team> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): TrimmedMember.Team {
        var typename: String? = null
        while(true) {
            if(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        // If the scan ends without __typename, IllegalStateException is thrown and
        // TrimmedGroupAdapter never runs.
        check(typename != null) { "__typename was not found" }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val __typename = typename
        val trimmedTeam = TrimmedGroupAdapter.fromJson(reader, customScalarAdapters)
        return TrimmedMember.Team(__typename, trimmedTeam)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrimmedMember.Team) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrimmedGroupAdapter.toJson(writer, customScalarAdapters, value.trimmedTeam)
    }

}
