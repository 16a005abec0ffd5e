/*
 * Converts the response of the submit check-in reply mutation to and from JSON. fromJson reads the
 * submitCheckInReply field through a wrapped SubmittedFlagAdapter into Data. toJson writes that
 * field back under the same key with the same wrapped adapter, so the two directions agree.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.SubmitCheckInReplyMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object SubmitCheckInReplyAdapter: Adapter<SubmitCheckInReplyMutation.Data> {
    /**
     * Index 0 in the when below is submitCheckInReply.
     */
    private val RESPONSE_NAMES = listOf("submitCheckInReply")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInReplyMutation.Data {
        var submitCheckInReply: SubmitCheckInReplyMutation.SubmitCheckInReply? = null
        while (true) {
            // The loop runs until selectName gives any result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> submitCheckInReply = Adapters.d(SubmittedFlagAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException when submitCheckInReply was missing from the
        // response.
        return SubmitCheckInReplyMutation.Data(submitCheckInReply!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInReplyMutation.Data) {
        writer.k1("submitCheckInReply")
        Adapters.d(SubmittedFlagAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.submitCheckInReply)
    }
}
