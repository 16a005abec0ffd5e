/*
 * Converts a TrimmedEventForPost to and from its thirteen named fields. Reading fills one nullable
 * local per field by the index of its name in RESPONSE_NAMES until a value outside 0..12 ends the
 * loop, then builds the event. Writing emits every field in list order, null or not. Dates go
 * through the adapter that customScalarAdapters gives for DateTimeType.dateTime, and days and
 * frequency go through ScheduleDayAdapter and EnumValueAdapter2.
 */
package app.calendar

import app.input.adapter.EnumValueAdapter2
import app.input.adapter.ScheduleDayAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date
import api.model.DateTimeType
import api.model.EventFrequency
import api.model.Weekday as ScheduleDay

internal object EventAdapter2: a_2<TrimmedEventForPost> {
    /**
     * Index i in this list is when branch i in a, so inserting a name anywhere but the end shifts
     * every later field.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "description",
        "emoji",
        "allDay",
        "startDate",
        "endDate",
        "date",
        "startTime",
        "endTime",
        "timezone",
        "days",
        "frequency"
    )

    override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedEventForPost {
      var id: Any? = null
      var name: String? = null
      var description: String? = null
      var emoji: String? = null
      var allDay: Boolean? = null
      var startDate: Date? = null
      var endDate: Date? = null
      var date: Date? = null
      var startTime: String? = null
      var endTime: String? = null
      var timezone: Any? = null
      var days: List<ScheduleDay>? = null
      var frequency: EventFrequency? = null
      // If a field's index comes back twice, the later value overwrites the earlier one, because
      // each branch only assigns its local.
      while (true) {
        when (reader.Y0(RESPONSE_NAMES)) {
          0 -> id = b_2.g.a(reader, customScalarAdapters)
          1 -> name = b_2.a.a(reader, customScalarAdapters)
          2 -> description = b_2.a.a(reader, customScalarAdapters)
          3 -> emoji = b_2.i.a(reader, customScalarAdapters)
          4 -> allDay = b_2.f.a(reader, customScalarAdapters)
          5 -> startDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
          6 -> endDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
          // date has the same dateTime type as startDate but passes through b_2.b, and the
          // constructor accepts it as null, unlike startDate and endDate.
          7 -> date = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).a(reader, customScalarAdapters)
          8 -> startTime = b_2.i.a(reader, customScalarAdapters)
          9 -> endTime = b_2.i.a(reader, customScalarAdapters)
          10 -> timezone = b_2.g.a(reader, customScalarAdapters)
          // days is a list of ScheduleDay, with each element going through ScheduleDayAdapter; the
          // whole list may stay null.
          11 -> days = b_2.b(b_2.a(ScheduleDayAdapter)).a(reader, customScalarAdapters)
          12 -> frequency = b_2.b(EnumValueAdapter2).a(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, name, description, allDay, startDate, endDate or timezone throws
      // NullPointerException at its !!. For example, input holding only those seven fields gives
      // an event whose emoji, date, startTime, endTime, days and frequency are null.
      return TrimmedEventForPost(id!!, name!!, description!!, emoji, allDay!!, startDate!!, endDate!!,
          date, startTime, endTime, timezone!!, days, frequency)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: TrimmedEventForPost
    ) {
      writer.k1("id")
      b_2.g.b(writer, customScalarAdapters, value.id)
      writer.k1("name")
      b_2.a.b(writer, customScalarAdapters, value.name)
      writer.k1("description")
      b_2.a.b(writer, customScalarAdapters, value.description)
      writer.k1("emoji")
      b_2.i.b(writer, customScalarAdapters, value.emoji)
      writer.k1("allDay")
      b_2.f.b(writer, customScalarAdapters, value.allDay)
      writer.k1("startDate")
      customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startDate)
      writer.k1("endDate")
      customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.endDate)
      writer.k1("date")
      b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(writer, customScalarAdapters, value.date)
      writer.k1("startTime")
      b_2.i.b(writer, customScalarAdapters, value.startTime)
      writer.k1("endTime")
      b_2.i.b(writer, customScalarAdapters, value.endTime)
      writer.k1("timezone")
      b_2.g.b(writer, customScalarAdapters, value.timezone)
      writer.k1("days")
      b_2.b(b_2.a(ScheduleDayAdapter)).b(writer, customScalarAdapters, value.days)
      writer.k1("frequency")
      b_2.b(EnumValueAdapter2).b(writer, customScalarAdapters, value.frequency)
    }
}
