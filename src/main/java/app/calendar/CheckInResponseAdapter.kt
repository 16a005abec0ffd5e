/*
 * Reads and writes one check-in response with Apollo's streaming JSON reader and writer. fromJson
 * matches each incoming name against a fixed name list, sends the value to the matching scalar,
 * enum or nested-question adapter, and stores it in a local nullable variable. It builds a
 * WeltaDex only after the name loop ends. toJson writes the same eight names back in one fixed
 * order.
 */
package app.calendar

import api.model.CheckInStatus
import app.input.adapter.StringEnumAdapterJ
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

/**
 * Converts WeltaDex to and from the fields of a JSON object. Every field is required in both
 * directions.
 */
object CheckInResponseAdapter : Adapter<WeltaDex> {
  /**
   * The position of each name is the index that the when in fromJson matches, so "questions" is 4
   * and "status" is 7; changing this order without changing the when branches sends values into
   * the wrong fields.
   */
  private val FIELD_NAMES = listOf("id", "checkInId", "checkInSessionId", "checkInName", "questions", "submitted", "boostEnabled", "status")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeltaDex {
    var id: Any? = null
    var checkInId: Any? = null
    var checkInSessionId: Any? = null
    var checkInName: String? = null
    var questions: List<WeltaDex.Question?>? = null
    var submitted: Boolean? = null
    var boostEnabled: Boolean? = null
    var status: CheckInStatus? = null
    // Any selectName result outside 0 to 7 takes the else branch and ends the loop, and the object
    // is then built from whatever has been read so far.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> checkInId = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> checkInSessionId = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> checkInName = StringAdapter.fromJson(reader, customScalarAdapters)
        // Entries in the questions list may be null, but the list itself must be present because
        // of the later non-null check.
        4 -> questions = ReplyFormOpenQuestionAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        5 -> submitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> boostEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The enum is read through StringEnumAdapterJ, which must return a CheckInStatus for this
        // assignment to hold.
        7 -> status = StringEnumAdapterJ.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any field that is absent or null in the input throws a NullPointerException here rather than
    // producing a partial WeltaDex.
    return WeltaDex(id!!, checkInId!!, checkInSessionId!!, checkInName!!, questions!!, submitted!!, boostEnabled!!, status!!)
  }


  /**
   * Only names and values are written here, with no beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeltaDex) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("checkInId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.checkInId)
    writer.name("checkInSessionId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.checkInSessionId)
    writer.name("checkInName")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkInName)
    writer.name("questions")
    // The adapter chain matches the one in fromJson, so a list with null entries round-trips
    // unchanged.
    ReplyFormOpenQuestionAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.questions)
    writer.name("submitted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.submitted)
    writer.name("boostEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.boostEnabled)
    writer.name("status")
    StringEnumAdapterJ.toJson(writer, customScalarAdapters, value.status)
  }
}
