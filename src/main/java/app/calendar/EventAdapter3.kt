/*
 * Reads and writes a TrimmedEvent as JSON field by field, with the reader already inside the event
 * object. fromJson stores each known field in a local until no listed name remains, then builds
 * the event and fails if any required field was never set. toJson writes the same sixteen names in
 * the same order. Nested account and organizer objects go through TeamAdapter2 and
 * TrimmedMemberAdapter2 wrapped by obj(true), and dates go through the custom scalar adapter
 * registered for DateTimeType.dateTime.
 */
package app.calendar

import api.model.DateTimeType
import api.model.EventFrequency
import app.input.adapter.EnumValueAdapter2
import app.input.adapter.ScheduleDayAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import api.model.Weekday
import java.util.Date

object EventAdapter3 : Adapter<TrimmedEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrimmedEvent {
    // Every local starts as null so that the constructor call below can tell a field the response
    // never held from one it did hold.
    var id: Any? = null
    var account: TrimmedEvent.Account? = null
    var name: String? = null
    var description: String? = null
    var organizers: List<TrimmedEvent.Organizer>? = null
    var emoji: String? = null
    var allDay: Boolean? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var date: Date? = null
    var startTime: String? = null
    var endTime: String? = null
    var timezone: Any? = null
    var days: List<Weekday>? = null
    var frequency: EventFrequency? = null
    var recurring: Boolean? = null
    while (true) {
      // selectName returns the index of the next name in FIELD_NAMES, so the branch numbers must
      // stay in step with that list's order; any other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) wraps the nested adapter so that the wrapper opens and closes the object and
        // hands over a buffered copy, which lets that adapter rewind within the object.
        1 -> account = TeamAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> organizers = TrimmedMemberAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        5 -> emoji = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
        6 -> allDay = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // Uses whatever Date adapter customScalarAdapters has registered for
        // DateTimeType.dateTime. startDate and endDate must be non-null, while date goes through
        // nullable().
        7 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        8 -> endDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        9 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().fromJson(reader, customScalarAdapters)
        10 -> startTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
        11 -> endTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
        12 -> timezone = AnyAdapter.fromJson(reader, customScalarAdapters)
        // days and frequency accept a JSON null and stay null in the result.
        13 -> days = ScheduleDayAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        14 -> frequency = EnumValueAdapter2.nullable().fromJson(reader, customScalarAdapters)
        15 -> recurring = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException when its required field was absent. emoji, date,
    // startTime, endTime, days and frequency pass through and may be null.
    return TrimmedEvent(
      id = id!!,
      account = account!!,
      name = name!!,
      description = description!!,
      organizers = organizers!!,
      emoji = emoji,
      allDay = allDay!!,
      startDate = startDate!!,
      endDate = endDate!!,
      date = date,
      startTime = startTime,
      endTime = endTime,
      timezone = timezone!!,
      days = days,
      frequency = frequency,
      recurring = recurring!!
    )
  }

  /**
   * Writes names and values only, with no beginObject or endObject, so the caller must already
   * have opened the object. Nullable values may be written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TrimmedEvent) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("account")
    TeamAdapter2.obj(true).toJson(writer, customScalarAdapters, value.account)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("organizers")
    TrimmedMemberAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.organizers)
    writer.name("emoji")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.emoji)
    writer.name("allDay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().toJson(writer, customScalarAdapters, value.date)
    writer.name("startTime")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endTime)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("days")
    ScheduleDayAdapter.list().nullable().toJson(writer, customScalarAdapters, value.days)
    writer.name("frequency")
    EnumValueAdapter2.nullable().toJson(writer, customScalarAdapters, value.frequency)
    writer.name("recurring")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.recurring)
  }

  /**
   * The position of each name is the index that fromJson matches on; for example, "timezone" is
   * 12.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "id",
    "account",
    "name",
    "description",
    "organizers",
    "emoji",
    "allDay",
    "startDate",
    "endDate",
    "date",
    "startTime",
    "endTime",
    "timezone",
    "days",
    "frequency",
    "recurring"
  )
}
