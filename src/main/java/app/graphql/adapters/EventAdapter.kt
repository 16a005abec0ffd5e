/*
 * Reads and writes the UpdateEvent result of the update event mutation. fromJson reads its single
 * event field through a wrapped TypenameEdgeAdapter. toJson writes event with that same adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateEventMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object EventAdapter: Adapter<UpdateEventMutation.UpdateEvent> {
    /**
     * Index 0 in the when below is event.
     */
    private val RESPONSE_NAMES = listOf("event")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventMutation.UpdateEvent {
        var event: UpdateEventMutation.Event? = null
        while (true) {
            // Any selectName result other than 0 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> event = Adapters.c(TypenameEdgeAdapter, true).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException when no event field was read.
        return UpdateEventMutation.UpdateEvent(event!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateEventMutation.UpdateEvent) {
        writer.k1("event")
        Adapters.c(TypenameEdgeAdapter, true).toJson(writer, customScalarAdapters, value.event)
    }
}
