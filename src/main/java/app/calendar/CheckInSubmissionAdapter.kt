/*
 * Maps a check-in reply form to and from a JSON object with five fields. Fields are read in
 * whatever order they arrive, and every one of them is required. Questions travel as a JSON array
 * whose elements each go through CheckInReplyFormAdapter.
 */
package app.calendar

import f6.Adapter
import f6.AnyAdapter
import f6.BooleanAdapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import f6.list
import f6.obj
import j6.JsonReader
import j6.JsonWriter

object CheckInSubmissionAdapter : Adapter<CheckInReplyForm> {
    private val RESPONSE_NAMES = listOf("id", "submitted", "checkInId", "checkInName", "questions")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInReplyForm) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("submitted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.submitted)
        writer.name("checkInId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.checkInId)
        writer.name("checkInName")
        StringAdapter.toJson(writer, customScalarAdapters, value.checkInName)
        writer.name("questions")
        // Wrapping with obj and list turns the per-question object adapter into one for the whole
        // array.
        CheckInReplyFormAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.questions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInReplyForm {
        var id: Any? = null
        var submitted: Boolean? = null
        var checkInId: Any? = null
        var checkInName: String? = null
        var questions: List<CheckInReplyForm.Question>? = null
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            // selectName gives the field's index in RESPONSE_NAMES, so each case number must match
            // that list's order; any other result ends the loop.
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> submitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> checkInId = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> checkInName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 ->
                    questions = CheckInReplyFormAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Each !! throws if its field never appeared or held null, so a response missing, say,
        // checkInName fails here rather than building a partial form.
        return CheckInReplyForm(
            id!!,
            submitted!!,
            checkInId!!,
            checkInName!!,
            questions!!
        )
    }
}
