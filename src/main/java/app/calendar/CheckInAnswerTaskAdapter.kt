/*
 * Maps a JSON object with id, text and done to a CheckInAnswerTask and back. fromJson collects the
 * three fields in any order and then requires all of them. toJson writes them as id, text and done
 * into an object the caller has opened.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckInAnswerTaskAdapter : Adapter<CheckInAnswerTask> {
    /**
     * Indexes here match the when branches below; for example, "text" at 1 is read by
     * StringAdapter.
     */
    private val RESPONSE_NAMES = listOf("id", "text", "done")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): CheckInAnswerTask {
        var id: Any? = null
        var text: String? = null
        var done: Boolean? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            // id goes through AnyAdapter, so its Kotlin type follows the JSON token it was read
            // from.
            0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> done = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing or null field throws NullPointerException at its !!.
        return CheckInAnswerTask(id!!, text!!, done!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInAnswerTask) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("done")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.done)
    }

}
