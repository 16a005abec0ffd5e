/*
 * Converts the event part of an event query between a reader and a writer. Reading takes
 * __typename, throws IllegalStateException when it is absent, calls reader.a1 and then always
 * reads the event with EventAdapter4. Writing emits the __typename key and then lets EventAdapter4
 * write the event's fields, so no separate event key is written.
 */
package app.graphql.adapters

import app.calendar.EventAdapter4
import com.fenrenex.identifi.android.EventQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedOptionAdapter : a_2<EventQuery.OnEvent> {
    /**
     * Maps the GraphQL response fields to properties on [OnEvent]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "__typename",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): EventQuery.OnEvent {
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)

                else -> break
            }
        }

        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        reader.a1()
        val event =
            EventAdapter4.a(
                reader,
                customScalarAdapters,
            )

        // Only __typename is checked for null here; whatever EventAdapter4 returns is stored as it
        // is.
        return EventQuery.OnEvent(
            __typename = __typename,
            event = event,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: EventQuery.OnEvent,
    ) {
        writer.k1("__typename")
        b_2.a.b(
            writer,
            customScalarAdapters,
            value.__typename,
        )

        EventAdapter4.b(writer, customScalarAdapters, value.event)
    }
}
