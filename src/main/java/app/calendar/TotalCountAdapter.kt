/*
 * Reads and writes a comment count object that holds only totalCount, as Leave.Comments.
 */
package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.IntAdapter
import j6.JsonReader
import j6.JsonWriter

object TotalCountAdapter : Adapter<Leave.Comments> {
    private val RESPONSE_NAMES = listOf("totalCount")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leave.Comments) {
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leave.Comments {
        var totalCount: Int? = null
        while (true) {
            // Index 0 is totalCount; any other result from selectName stops reading.
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // totalCount!! throws when the field is absent or null, so no Comments object is built
        // without a count.
        return Leave.Comments(
            totalCount!!
        )
    }
}
