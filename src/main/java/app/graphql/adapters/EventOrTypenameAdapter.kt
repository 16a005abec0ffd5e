/*
 * Reads and writes EventQuery.Node, where __typename is required and the Event fields are
 * optional. fromJson requires __typename and calls reader.a1(). It then decides from i_2.a, given
 * the typename and customScalarAdapters.g(), whether TypedOptionAdapter reads the rest. toJson
 * mirrors this by writing the Event fields only when onEvent is set.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.EventQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import f6.i_2
import j6.JsonReader
import j6.JsonWriter

object EventOrTypenameAdapter : Adapter<EventQuery.Node> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EventQuery.Node {
        var typename: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        // The Event fields are only read when the typename is one of the Event types
        val onEvent =
            takeIf { i_2.a(i_2.c("Event"),
                customScalarAdapters.g(),
                typename) }?.let { TypedOptionAdapter.fromJson(reader, customScalarAdapters) }
        return EventQuery.Node(typename, onEvent)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventQuery.Node,
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null onEvent writes only __typename, matching what fromJson produces when the Event
        // fields were not read.
        if (value.onEvent != null) {
            TypedOptionAdapter.toJson(writer, customScalarAdapters, value.onEvent)
        }
    }
}
