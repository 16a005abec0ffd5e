/*
 * Writes the input argument of the send daily review reminder mutation into the request JSON by
 * passing value.input to RespondentIdsInputAdapter wrapped as an object; reading is not supported.
 */
package app.graphql.adapters

import app.input.adapter.RespondentIdsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.SendDailyReviewReminderMutation

object InputWrapperAdapter : Adapter<SendDailyReviewReminderMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDailyReviewReminderMutation {
        // Any attempt to read this type from a response fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendDailyReviewReminderMutation
    ) {
        // No beginObject is written here, so this pair lands in whatever object the caller has
        // open.
        writer.name("input")
        RespondentIdsInputAdapter.obj().toJson(writer,  customScalarAdapters, value.input )
    }

}
