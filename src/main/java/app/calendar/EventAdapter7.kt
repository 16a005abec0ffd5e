/*
 * Reads and writes a PublicHolidayFragment field by field. a loops over indexes into FIELD_NAMES,
 * stores each field in a local through its scalar or nested adapter, and then builds the fragment.
 * b writes every key with the matching adapter. Reading and writing must use the same adapter for
 * each field, so change both together.
 */
package app.calendar

import api.model.DateTimeType
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object EventAdapter7 : a_2<PublicHolidayFragment> {
    /**
     * Each name's position is the index its when branch in a handles, so reordering or inserting a
     * name shifts every branch below it.
     */
    private val FIELD_NAMES: List<String> = listOf(
        "id", "startDate", "endDate", "createdAt", "date", "name", "countries", "description", "comments", "commented", "reactions", "reacted"
    )
    override fun a(reader: f_2, customScalarAdapters: m_2): PublicHolidayFragment {
        var id: Any? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var createdAt: Date? = null
        var date: Date? = null
        var name: String? = null
        var countries: List<Any>? = null
        var description: String? = null
        var comments: PublicHoliday.HolidayComments? = null
        var commented: Boolean? = null
        var reactions: List<PublicHoliday.Reaction>? = null
        var reacted: Boolean? = null
        // The loop stops only when the index matches no branch from 0 to 11; a field seen twice
        // keeps its last value.
        while (true) {
            when (reader.Y0(FIELD_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> startDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                2 -> endDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                3 -> createdAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                // date has an extra b_2.b layer and is the only constructor argument passed
                // without !!, so it alone may stay null.
                4 -> date = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).a(reader, customScalarAdapters)
                5 -> name = b_2.a.a(reader, customScalarAdapters)
                // countries is a List<Any>, read through b_2.a around the same b_2.g adapter that
                // id uses.
                6 -> countries = b_2.a(b_2.g).a(reader, customScalarAdapters)
                7 -> description = b_2.a.a(reader, customScalarAdapters)
                // object adapter with its default options
                8 -> comments = b_2.d(HolidayCommentsAdapter, false, 1, null).a(reader, customScalarAdapters)
                9 -> commented = b_2.f.a(reader, customScalarAdapters)
                10 -> reactions = b_2.a(b_2.c(TypedSummaryAdapter, true)).a(reader, customScalarAdapters)
                11 -> reacted = b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field that never arrived leaves its local null, and !! then throws
        // NullPointerException; for example, input without name fails at name!! and no fragment is
        // returned.
        return PublicHolidayFragment(id!!, startDate!!, endDate!!, createdAt!!, date, name!!, countries!!, description!!, comments!!, commented!!, reactions!!, reacted!!)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: PublicHolidayFragment) {
        // Keys follow FIELD_NAMES order, and each is written with the same adapter chain its
        // reading branch uses.
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("startDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startDate)
        writer.k1("endDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.endDate)
        writer.k1("createdAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.createdAt)
        writer.k1("date")
        b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(writer, customScalarAdapters, value.date)
        writer.k1("name")
        b_2.a.b(writer, customScalarAdapters, value.name)
        writer.k1("countries")
        b_2.a(b_2.g).b(writer, customScalarAdapters, value.countries)
        writer.k1("description")
        b_2.a.b(writer, customScalarAdapters, value.description)
        writer.k1("comments")
        b_2.d(HolidayCommentsAdapter, false, 1, null).b(writer, customScalarAdapters, value.comments)
        writer.k1("commented")
        b_2.f.b(writer, customScalarAdapters, value.commented)
        writer.k1("reactions")
        b_2.a(b_2.c(TypedSummaryAdapter, true)).b(writer, customScalarAdapters, value.reactions)
        writer.k1("reacted")
        b_2.f.b(writer, customScalarAdapters, value.reacted)
    }
}
