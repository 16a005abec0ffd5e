/*
 * Converts the me query data between JSON and its model, handing the me object to
 * TypenameCursorAdapter as a buffered object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.MeQuery

object MeAdapter : Adapter<MeQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Data {
        var me: MeQuery.Me? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the me object, so the adapter behind it can rewind the reader
                // and read the object more than once.
                0 -> me = TypenameCursorAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! makes me required; if the field is absent, reading fails with a
        // NullPointerException.
        return MeQuery.Data(me!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Data) {
        writer.name("me")
        TypenameCursorAdapter.obj(true).toJson(writer, customScalarAdapters, value.me)
    }

    private val RESPONSE_NAMES = listOf("me")
}
