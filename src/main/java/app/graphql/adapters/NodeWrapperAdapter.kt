/*
 * Converts EventQuery.Data, whose one field, node, is read and written by EventOrTypenameAdapter
 * wrapped through Adapters.obj with the argument true.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.EventQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object NodeWrapperAdapter : Adapter<EventQuery.Data> {

    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EventQuery.Data {
        var node: EventQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // fromJson and toJson pass the same true argument to Adapters.obj. Changing it on
                // one side only would make the two directions treat node differently.
                0 -> node =
                    Adapters.obj(EventOrTypenameAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // node is required; if the key is absent, the !! throws NullPointerException.
        return EventQuery.Data(
            node = node!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventQuery.Data
    ) {
        writer.k1("node")
        Adapters.obj(EventOrTypenameAdapter, true).toJson(
            writer,
            customScalarAdapters,
            value.node
        )
    }
}
