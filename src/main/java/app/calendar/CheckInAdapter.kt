/*
 * Converts between the JSON of a check-in session object and CheckInSessions, one field at a time.
 * fromJson stores each listed field in a local as its name comes up, in any order, and then builds
 * the value. toJson writes the same seven fields in a fixed order. Neither method opens or closes
 * the JSON object, so the caller must already be inside it, and question entries go through
 * ConditionalQuestionAdapter in both directions.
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
import com.apollographql.apollo3.api.obj
import java.util.Date

object CheckInAdapter : Adapter<CheckInSessions> {
  /**
   * A name's position in this list is the number its when branch matches, so adding or reordering
   * a name means renumbering the branches.
   */
  private val RESPONSE_NAMES = listOf<String>("id", "checkInId", "date", "status", "questions",
      "respondentIds", "responded")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInSessions {
    var id: Any? = null
    var checkInId: Any? = null
    var date: Date? = null
    var status: String? = null
    var questions: List<CheckInSessions.Question>? = null
    var respondentIds: List<Any>? = null
    var responded: List<Any>? = null

    // Any selectName result that is not a listed index ends the loop, and that is what stops
    // reading at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> checkInId = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        3 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> questions = ConditionalQuestionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        5 -> respondentIds = AnyAdapter.list().fromJson(reader, customScalarAdapters)
        // responded is the only optional field: it stays null when it is absent or JSON null, and
        // the cast types the list adapter's result as List<Any>?.
        6 -> responded = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Any>?
        else -> break
      }
    }
    // Every other field is required. If, say, "questions" never appears, questions is still null
    // here and its !! throws NullPointerException rather than building a partial session.
    return CheckInSessions(id!!, checkInId!!, date!!, status!!, questions!!, respondentIds!!, responded)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInSessions) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("checkInId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.checkInId)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("questions")
    ConditionalQuestionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.questions)
    writer.name("respondentIds")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.respondentIds)
    writer.name("responded")
    AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.responded)
  }
}
