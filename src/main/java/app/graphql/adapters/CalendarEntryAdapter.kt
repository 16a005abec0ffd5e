/*
 * Converts one calendar item of a today query between a reader and a writer. The item has twelve
 * fields: id, event type, member, leave type, name, a from/to date range, timezone, countries,
 * celebration type, emoji and an all-day flag. Reading collects each field into a nullable local
 * inside one loop and builds the item after the loop ends; writing emits all twelve keys in the
 * list's order. Enum fields go through StringEnumAdapterK and StringEnumAdapterH, and nested
 * objects go through TypenameEntryAdapter and TypenameItemAdapter. Both dates go through the Date
 * adapter that customScalarAdapters returns for DateTimeType.dateTime.
 */
package app.graphql.adapters

import api.model.CelebrationType
import api.model.CompanyEventType
import api.model.DateTimeType
import app.input.adapter.StringEnumAdapterH
import app.input.adapter.StringEnumAdapterK
import com.fenrenex.identifi.android.BelteRiaTodayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

/**
 * Reads and writes one item of BelteRiaTodayQuery. Of its twelve fields, only type, from and
 * to are required.
 */
object CalendarEntryAdapter : a_2<BelteRiaTodayQuery.BelteRiaToday> {
    /**
     * Maps the GraphQL response fields to properties on [BelteRiaTodayItem]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "id",
            "type",
            "member",
            "leaveType",
            "name",
            "from",
            "to",
            "timezone",
            "country",
            "celebrationType",
            "emoji",
            "allDay",
        )

    /**
     * Each when branch number equals the field's position in RESPONSE_FIELDS, so adding, removing
     * or reordering a name in that list needs the branches renumbered to match. The loop ends
     * normally only through the else branch.
     */
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): BelteRiaTodayQuery.BelteRiaToday {
        // Every field starts null. One that never arrives keeps that null, and one that arrives
        // twice keeps the later value.
        var id: Any? = null
        var type: CompanyEventType? = null
        var member: BelteRiaTodayQuery.Member? = null
        var leaveType: BelteRiaTodayQuery.LeaveType? = null
        var name: String? = null
        var from: Date? = null
        var to: Date? = null
        var timezone: Any? = null
        var country: List<Any>? = null
        var celebrationType: CelebrationType? = null
        var emoji: String? = null
        var allDay: Boolean? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> id = b_2.m.a(reader, customScalarAdapters)
                1 ->
                    type =
                        StringEnumAdapterK.a(
                            reader,
                            customScalarAdapters,
                        )

                2 ->
                    member =
                        b_2
                            .b(b_2.c(TypenameEntryAdapter, true))
                            .a(reader, customScalarAdapters)

                3 ->
                    leaveType =
                        b_2
                            .b(b_2.c(TypenameItemAdapter, true))
                            .a(reader, customScalarAdapters)

                4 -> name = b_2.i.a(reader, customScalarAdapters)
                // from and to use the same scalar lookup as the write side, so a change to the
                // adapter registered for DateTimeType.dateTime affects reading and writing alike.
                5 ->
                    from =
                        customScalarAdapters
                            .f<Date>(DateTimeType.dateTime)
                            .a(
                                reader,
                                customScalarAdapters,
                            )

                6 ->
                    to =
                        customScalarAdapters
                            .f<Date>(DateTimeType.dateTime)
                            .a(
                                reader,
                                customScalarAdapters,
                            )

                7 -> timezone = b_2.m.a(reader, customScalarAdapters)
                8 ->
                    country =
                        b_2
                            .b(b_2.a(b_2.g))
                            .a(reader, customScalarAdapters)

                9 ->
                    celebrationType =
                        b_2
                            .b(StringEnumAdapterH)
                            .a(
                                reader,
                                customScalarAdapters,
                            )

                10 -> emoji = b_2.i.a(reader, customScalarAdapters)
                11 -> allDay = b_2.l.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If type, from or to never arrived, the matching !! throws NullPointerException. For
        // example, a payload with type and from but no to fails here on to, after every other
        // field has already been read.
        return BelteRiaTodayQuery.BelteRiaToday(
            id = id,
            type = type!!,
            member = member,
            leaveType = leaveType,
            name = name,
            from = from!!,
            to = to!!,
            timezone = timezone,
            country = country,
            celebrationType = celebrationType,
            emoji = emoji,
            allDay = allDay,
        )
    }

    /**
     * Unlike reading, every key is written on each call in the same order as RESPONSE_FIELDS,
     * including keys whose value is null. A read-then-write round trip therefore emits keys that
     * the source lacked.
     */
    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: BelteRiaTodayQuery.BelteRiaToday,
    ) {
        writer.k1("id")
        b_2.m.b(
            writer,
            customScalarAdapters,
            value.id,
        )

        writer.k1("type")
        StringEnumAdapterK.b(
            writer,
            customScalarAdapters,
            value.type,
        )

        // member and leaveType go through the same b_2.b and b_2.c composition as on the read
        // side, and a null value is handed to it rather than skipped here.
        writer.k1("member")
        b_2
            .b(b_2.c(TypenameEntryAdapter, true))
            .b(
                writer,
                customScalarAdapters,
                value.member,
            )

        writer.k1("leaveType")
        b_2
            .b(b_2.c(TypenameItemAdapter, true))
            .b(
                writer,
                customScalarAdapters,
                value.leaveType,
            )

        writer.k1("name")
        b_2.i.b(writer, customScalarAdapters, value.name)

        writer.k1("from")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.from)

        writer.k1("to")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.to)

        writer.k1("timezone")
        b_2.m.b(writer, customScalarAdapters, value.timezone)

        // country reuses the list composition from the read side; keeping the two identical keeps
        // a written item readable again.
        writer.k1("country")
        b_2
            .b(b_2.a(b_2.g))
            .b(writer, customScalarAdapters, value.country)

        writer.k1("celebrationType")
        b_2
            .b(StringEnumAdapterH)
            .b(writer, customScalarAdapters, value.celebrationType)

        writer.k1("emoji")
        b_2.i.b(writer, customScalarAdapters, value.emoji)

        writer.k1("allDay")
        b_2.l.b(writer, customScalarAdapters, value.allDay)
    }
}
