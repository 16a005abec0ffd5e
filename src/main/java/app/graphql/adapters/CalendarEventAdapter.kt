/*
 * Converts a calendar item between a reader and a writer; the item carries a type name, three
 * dates and up to three type-specific parts. Reading first loops over the four common fields, then
 * requires __typename. Next, for each of Leave, PublicHoliday and Event in that order, it calls
 * reader.a1 and asks i_2.a whether the part applies. If it does, the part is read with
 * TypenameInfoAdapter, TypedNodeAdapter2 or TypenameDetailAdapter. Writing emits the four common
 * keys and then lets each non-null part write its own fields.
 */
package app.graphql.adapters

import api.model.DateTimeType
import com.fenrenex.identifi.android.CalendarItemsQuery
import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object CalendarEventAdapter : a_2<CalendarItemsQuery.CalendarItem> {
    /**
     * Maps the GraphQL response fields to properties on [CalendarItemNode]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "__typename",
            "startDate",
            "endDate",
            "createdAt",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): CalendarItemsQuery.CalendarItem {
        // The three on locals are not in RESPONSE_FIELDS; they stay null unless their check below
        // passes.
        var __typename: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var createdAt: Date? = null
        var onLeave: CalendarItemsQuery.OnLeave? = null
        var onPublicHoliday: CalendarItemsQuery.OnPublicHoliday? = null
        var onEvent: CalendarItemsQuery.OnEvent? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                1 -> startDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                2 -> endDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                3 -> createdAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The part checks below need the type name, so a missing __typename stops reading here
        // with IllegalStateException before any part is read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // reader.a1 is called before every part check, three times in all; each call stays paired
        // with the check that follows it, in this order.
        reader.a1()

        if (i_2.a(
                i_2.c("Leave"),
                customScalarAdapters.g(),
                __typename,
            )
        ) {
            onLeave =
                TypenameInfoAdapter.a(
                    reader,
                    customScalarAdapters,
                )
        }

        reader.a1()

        if (i_2.a(
                i_2.c("PublicHoliday"),
                customScalarAdapters.g(),
                __typename,
            )
        ) {
            onPublicHoliday =
                TypedNodeAdapter2.a(
                    reader,
                    customScalarAdapters,
                )
        }

        reader.a1()

        if (i_2.a(
                i_2.c("Event"),
                customScalarAdapters.g(),
                __typename,
            )
        ) {
            onEvent =
                TypenameDetailAdapter.a(
                    reader,
                    customScalarAdapters,
                )
        }

        // startDate, endDate and createdAt are only checked now, so a payload lacking endDate
        // throws NullPointerException here even after a part has been read.
        return CalendarItemsQuery.CalendarItem(
            __typename = __typename,
            startDate = startDate!!,
            endDate = endDate!!,
            createdAt = createdAt!!,
            onLeave = onLeave,
            onPublicHoliday = onPublicHoliday,
            onEvent = onEvent,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CalendarItemsQuery.CalendarItem,
    ) {
        writer.k1("__typename")
        b_2.a.b(
            writer,
            customScalarAdapters,
            value.__typename,
        )

        writer.k1("startDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startDate)

        writer.k1("endDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.endDate)

        writer.k1("createdAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.createdAt)

        // A part is written only when non-null, and with no writer.k1 call before it, unlike the
        // common fields.
        if (value.onLeave != null) {
            TypenameInfoAdapter.b(writer, customScalarAdapters, value.onLeave)
        }

        if (value.onPublicHoliday != null) {
            TypedNodeAdapter2.b(
                writer,
                customScalarAdapters,
                value.onPublicHoliday,
            )
        }

        if (value.onEvent != null) {
            TypenameDetailAdapter.b(writer, customScalarAdapters, value.onEvent)
        }
    }
}
