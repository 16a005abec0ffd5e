/*
 * Converts the check-in sessions query data between JSON and its model, passing each session
 * object to PostDataAdapter through buffered object, list and nullable wrappers in both
 * directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CheckInSessionsQuery

object CheckInSessionsAdapter : Adapter<CheckInSessionsQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInSessionsQuery.Data {
        var checkInSessions: List<CheckInSessionsQuery.CheckInSession>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Here nullable() wraps the list, so a JSON null for the whole field gives null,
                // while every element must be an object; obj(true) buffers each element.
                0 -> checkInSessions = PostDataAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so an absent field stays null and is passed on unchanged.
        return CheckInSessionsQuery.Data(checkInSessions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInSessionsQuery.Data) {
        writer.name("checkInSessions")
        PostDataAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.checkInSessions)
    }

    private val RESPONSE_NAMES = listOf("checkInSessions")
}
