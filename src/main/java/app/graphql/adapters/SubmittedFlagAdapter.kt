/*
 * Converts the SubmitCheckInReply payload of SubmitCheckInReplyMutation, a single required Boolean
 * named submitted, to and from JSON with the shared Boolean adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.SubmitCheckInReplyMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object SubmittedFlagAdapter :
    Adapter<SubmitCheckInReplyMutation.SubmitCheckInReply> {
    private val RESPONSE_NAMES = listOf("submitted")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SubmitCheckInReplyMutation.SubmitCheckInReply {
        var submitted: Boolean? = null

        // Any selectName result other than 0 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> submitted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If "submitted" never appeared, the !! throws NullPointerException. A false value is
        // non-null and passes through, so a missing flag and a false one are told apart.
        return SubmitCheckInReplyMutation.SubmitCheckInReply(
            submitted = submitted!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitCheckInReplyMutation.SubmitCheckInReply
    ) {
        writer.k1("submitted")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.submitted)
    }
}
