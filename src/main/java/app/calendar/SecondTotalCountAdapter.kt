/*
 * Reads and writes CheckInPost.Comments as a JSON object that carries just an integer totalCount.
 */
package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.IntAdapter
import j6.JsonReader
import j6.JsonWriter

object SecondTotalCountAdapter : Adapter<CheckInPost.Comments> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInPost.Comments {
        var totalCount_: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated totalCount key matches index 0 again and overwrites the earlier
                // value, and any other result ends the loop.
                0 -> totalCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing totalCount throws NullPointerException here; no default such as zero is used.
        val totalCount = totalCount_!!

        return CheckInPost.Comments(
            totalCount = totalCount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckInPost.Comments
    ) {
        // Only the field is written, and the caller opens and closes the object.
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf("totalCount")
}
