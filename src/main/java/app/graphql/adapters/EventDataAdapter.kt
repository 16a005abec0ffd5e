/*
 * Handles the createEvent result object, whose event field is delegated to TypedAccountNodeAdapter
 * wrapped by b_2.c with true, unlike the adapters here that wrap with b_2.d.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateEventMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object EventDataAdapter : a_2<CreateEventMutation.CreateEvent> {
    private val RESPONSE_NAMES = listOf("event")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CreateEventMutation.CreateEvent {
        var event: CreateEventMutation.Event? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> event = b_2.c(TypedAccountNodeAdapter,
                    true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The event must have been matched while scanning; otherwise the `!!` throws
        // NullPointerException and no CreateEvent is built.
        return CreateEventMutation.CreateEvent(
            event = event!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateEventMutation.CreateEvent
    ) {
        // The key goes out before the nested value so the delegate's output becomes the value of
        // event.
        writer.k1("event")
        b_2.c(TypedAccountNodeAdapter, true).b(writer, customScalarAdapters,
        value.event)
    }
}
