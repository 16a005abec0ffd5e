/*
 * Converts one JSON object to and from DailyReviewEntry.CheckInAnswer. It reads and writes
 * __typename itself and passes every other field of the same object to QuestionAdapter2.
 */
package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Builds DailyReviewEntry.CheckInAnswer from one JSON object: __typename first, then the
 * QuestionAdapter2 fields.
 */
object AnswerAdapter : Adapter<DailyReviewEntry.CheckInAnswer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyReviewEntry.CheckInAnswer {
        var typename_: String? = null

        while (true) {
            // Only index 0 (__typename) is stored, and any other selectName result ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no __typename was seen before the scan ended, this throws IllegalStateException
        // before any fragment parsing starts.
        val typename = checkNotNull(typename_) { "__typename was not found" }

        // Read the same object again for the fragment's fields
        reader.rewind()

        // QuestionAdapter2 begins at the rewound start of the object, not at wherever the typename
        // scan stopped.
        val checkInAnswer = QuestionAdapter2.fromJson(reader, customScalarAdapters)

        return DailyReviewEntry.CheckInAnswer(
            __typename = typename,
            checkInAnswer = checkInAnswer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DailyReviewEntry.CheckInAnswer
    ) {
        // Nothing here opens or closes the object, so the caller must do both. QuestionAdapter2's
        // fields land in that same object after __typename.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        QuestionAdapter2.toJson(writer, customScalarAdapters, value.checkInAnswer)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
}
