/*
 * Converts UpdateEventMutation.Event as __typename plus trimmedEvent. Method a reads __typename in
 * its own loop and throws IllegalStateException if it is absent. It then calls reader.a1 and hands
 * the reader to EventAdapter3. Method b writes __typename first and then has EventAdapter3 write
 * trimmedEvent with no key of its own.
 */
package app.graphql.adapters

import app.calendar.EventAdapter3
import com.fenrenex.identifi.android.UpdateEventMutation

object TypenameEdgeAdapter : f6.a_2<UpdateEventMutation.Event> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): UpdateEventMutation.Event {
        var _typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required before the fragment is parsed
        val __typename = _typename ?: throw IllegalStateException("__typename was not found")
        // This call must stay between the __typename loop and EventAdapter3.a, because that
        // adapter reads from the same reader.
        reader.a1()
        val trimmedEvent = EventAdapter3.a(reader, customScalarAdapters)

        return UpdateEventMutation.Event(
            __typename = __typename,
            trimmedEvent = trimmedEvent
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: UpdateEventMutation.Event,
    ) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No k1 call precedes this, so the event's fields share the object with __typename.
        EventAdapter3.b(writer, customScalarAdapters, value.trimmedEvent)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
