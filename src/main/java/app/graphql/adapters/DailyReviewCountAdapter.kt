/*
 * Converts DailyReviewSubmitCountQuery.Data, which holds one integer, dailyReviewSubmitCount, to
 * and from JSON with the shared Int adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewSubmitCountQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object DailyReviewCountAdapter : Adapter<DailyReviewSubmitCountQuery.Data> {
    private val RESPONSE_NAMES = listOf("dailyReviewSubmitCount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DailyReviewSubmitCountQuery.Data {
        var dailyReviewSubmitCount: Int? = null

        // Any selectName result other than 0 stops reading, so a name outside RESPONSE_NAMES ends
        // the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> dailyReviewSubmitCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The count is required, and if the key never appeared the !! throws NullPointerException.
        // A value of 0 is non-null and passes through unchanged.
        return DailyReviewSubmitCountQuery.Data(
            dailyReviewSubmitCount = dailyReviewSubmitCount!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DailyReviewSubmitCountQuery.Data
    ) {
        writer.k1("dailyReviewSubmitCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dailyReviewSubmitCount)
    }
}
