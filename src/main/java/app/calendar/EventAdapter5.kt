/*
 * Maps a holiday object in JSON to TrimmedHoliday and back. fromJson fills eight locals as their
 * names arrive, in whatever order the reader gives them, and then passes them to the constructor.
 * toJson emits the same eight names in RESPONSE_NAMES order. The four date fields go through the
 * Date adapter that customScalarAdapters returns for DateTimeType.dateTime, in both directions.
 * Neither method begins or ends the enclosing JSON object.
 */
package app.calendar

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.util.Date

object EventAdapter5 : Adapter<TrimmedHoliday> {
  /**
   * Each name's index is its branch number in the when below. For example, "createdAt" sits at
   * index 4 and so fills createdAt, which means this list and the branches must change together.
   */
  private val RESPONSE_NAMES = listOf<String>("id", "countries", "startDate", "endDate", "createdAt", "date",
      "name", "description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrimmedHoliday {
    var id: Any? = null
    var countries: List<Any>? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var createdAt: Date? = null
    var date: Date? = null
    var name: String? = null
    var description: String? = null

    // The loop runs until selectName gives something other than a listed index, which happens once
    // the object has no more listed names to read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> countries = AnyAdapter.list().fromJson(reader, customScalarAdapters)
        2 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        3 -> endDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        4 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        // date is the one optional field: nullable() turns a JSON null into a null date, and date
        // also stays null if the name never appears.
        5 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().fromJson(reader, customScalarAdapters)
        6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The other seven fields use !!, so a missing one, such as "description", throws
    // NullPointerException here and no partial holiday is returned.
    return TrimmedHoliday(id!!, countries!!, startDate!!, endDate!!, createdAt!!, date, name!!, description!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrimmedHoliday) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("countries")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.countries)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("createdAt")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("date")
    // The nullable wrapper lets a null date be written as JSON null instead of being handed to the
    // Date adapter.
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().toJson(writer, customScalarAdapters, value.date)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
