/*
 * Converts the update event mutation result between JSON and its model by passing its single
 * updateEvent field to this package's EventAdapter wrapped as an unbuffered object. toJson writes
 * only a name and a value into an object its caller has opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.UpdateEventMutation

object UpdateEventAdapter : Adapter<UpdateEventMutation.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateEventMutation.Data {
        var updateEvent: UpdateEventMutation.UpdateEvent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() handles the begin and end of the nested object, so EventAdapter only sees
                // the fields inside it.
                0 -> updateEvent = EventAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! makes updateEvent required; a response without it throws instead of returning
        // Data.
        return UpdateEventMutation.Data(
            updateEvent!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateEventMutation.Data
    ) {
        writer.name("updateEvent")
        EventAdapter.obj().toJson(writer, customScalarAdapters, value.updateEvent)
    }

    /**
     * Index 0 in this list maps to the updateEvent branch above, so the name and that branch must
     * stay in step.
     */
    private val RESPONSE_NAMES = listOf(
        "updateEvent"
    )
}
