/*
 * Reads and writes a TrimmedLeave in response JSON. fromJson stores each known field in a nullable
 * local in whatever order fields arrive, then builds the leave, requiring every field but date.
 * Nested account and type objects use their own adapters, and the four date-time fields use the
 * Date adapter registered for the dateTime custom scalar. toJson writes the same nine fields in a
 * fixed order.
 */
package app.calendar

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

internal object EventAdapter6 : Adapter<TrimmedLeave> {
  /**
   * selectName returns a position in this list and the when branches are keyed by those positions,
   * so inserting a name shifts every branch after it.
   */
  private val RESPONSE_NAMES: List<String>  = listOf("id", "account", "type", "description",
      "startDate", "endDate", "createdAt", "date", "timezone")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrimmedLeave {
    var id: Any? = null
    var account: TrimmedLeave.Account? = null
    var type: TrimmedLeave.Type? = null
    var description: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var createdAt: Date? = null
    var date: Date? = null
    var timezone: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the nested object through a buffered reader, so the nested adapter can
        // rewind within it.
        1 -> account = AccountRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> type = TypenameFragmentAdapter3.obj(true).fromJson(reader, customScalarAdapters)
        3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader,
            customScalarAdapters)
        5 -> endDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader,
            customScalarAdapters)
        6 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader,
            customScalarAdapters)
        // Only date is nullable: a JSON null becomes a null Date instead of failing the checks
        // below.
        7 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().fromJson(reader,
            customScalarAdapters)
        8 -> timezone = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A required field that never arrived is still null here, and its !! throws
    // NullPointerException.
    return TrimmedLeave(
      id = id!!,
      account = account!!,
      type = type!!,
      description = description!!,
      startDate = startDate!!,
      endDate = endDate!!,
      createdAt = createdAt!!,
      date = date,
      timezone = timezone!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrimmedLeave,
  ) {
    // Only names and values are written; the object's braces come from whatever wrapper, such as
    // obj(), calls this adapter.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("account")
    AccountRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
    writer.name("type")
    TypenameFragmentAdapter3.obj(true).toJson(writer, customScalarAdapters, value.type)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
        value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
        value.endDate)
    writer.name("createdAt")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
        value.createdAt)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).nullable().toJson(writer,
        customScalarAdapters, value.date)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
