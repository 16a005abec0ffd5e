/*
 * Reads and writes UpdateLeaveMutation.Leave, pairing __typename with the leave fields handled by
 * EventAdapter6. fromJson looks for __typename, requires it, calls reader.a1(), and then passes
 * the rest of the same reader to EventAdapter6. toJson writes __typename and lets EventAdapter6
 * add value.trimmedLeave after it.
 */
package app.graphql.adapters

import app.calendar.EventAdapter6
import com.fenrenex.identifi.android.UpdateLeaveMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object LeaveAdapter : Adapter<UpdateLeaveMutation.Leave> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateLeaveMutation.Leave {
        var typename: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename, construction stops here with IllegalStateException and EventAdapter6
        // is never reached.
        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        val trimmedLeave = EventAdapter6.fromJson(reader, customScalarAdapters)
        return UpdateLeaveMutation.Leave(typename, trimmedLeave)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateLeaveMutation.Leave
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EventAdapter6.toJson(writer, customScalarAdapters, value.trimmedLeave)
    }
}
