/*
 * Converts the response of the create calendar reaction mutation to and from JSON. fromJson reads
 * the createCalendarReaction field through a wrapped ReactionAdapter and stores it in Data. toJson
 * writes that field back under the same key with the same wrapped adapter, so a written value can
 * be read again.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCalendarReactionMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CreateCalendarReactionAdapter: Adapter<CreateCalendarReactionMutation.Data> {
    /**
     * The single entry is index 0 in fromJson's when.
     */
    private val RESPONSE_NAMES = listOf("createCalendarReaction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCalendarReactionMutation.Data {
        var createCalendarReaction: CreateCalendarReactionMutation.CreateCalendarReaction? = null
        while (true) {
            // The loop stops at the first selectName result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> createCalendarReaction = Adapters.d(ReactionAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException if createCalendarReaction was never read.
        return CreateCalendarReactionMutation.Data(createCalendarReaction!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCalendarReactionMutation.Data) {
        writer.k1("createCalendarReaction")
        // This uses the same adapter as fromJson, which keeps the written shape readable by
        // fromJson.
        Adapters.d(ReactionAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.createCalendarReaction)
    }
}
