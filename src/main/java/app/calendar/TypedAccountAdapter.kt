/*
 * Converts CheckInReplyForm.PreviousAnswer to and from JSON. __typename is read first, then the
 * same object is replayed so QuestionAdapter2 can read the answer fragment's fields from it.
 */
package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

object TypedAccountAdapter : Adapter<CheckInReplyForm.PreviousAnswer> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckInReplyForm.PreviousAnswer,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written straight into the current object, after __typename and
        // without a field name of their own.
        QuestionAdapter2.toJson(
            writer, customScalarAdapters,
            value.checkInAnswer
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CheckInReplyForm.PreviousAnswer {
        var typename: String? = null
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with IllegalStateException if the object had no __typename, before any fragment
        // reading starts.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val checkInAnswer = QuestionAdapter2.fromJson(reader, customScalarAdapters)
        return CheckInReplyForm.PreviousAnswer(
            typename,
            checkInAnswer
        )
    }
}
