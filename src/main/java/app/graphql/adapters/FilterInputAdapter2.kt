/*
 * Writes the filter argument of the check-in sessions query into the request JSON by passing
 * value.filter to CheckInInputAdapter wrapped as an object; the adapter is write-only.
 */
package app.graphql.adapters

import app.input.adapter.CheckInInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CheckInSessionsQuery

object FilterInputAdapter2 : Adapter<CheckInSessionsQuery> {
    /**
     * Reading is refused with IllegalStateException because this adapter only serializes request
     * variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInSessionsQuery {
        throw  IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInSessionsQuery) {
        // Only the name and the nested object are written, so the caller must already have opened
        // the enclosing object.
        writer.name("filter")
        CheckInInputAdapter.obj().toJson(writer,  customScalarAdapters, value.filter)
    }
}
