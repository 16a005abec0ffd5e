/*
 * Converts the daily review streak query result to and from JSON. The dailyReviewStreak Int field
 * is read with Adapters.b into Data, and toJson writes it back under the same key with the same
 * adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewStreakQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object DailyReviewStreakAdapter: Adapter<DailyReviewStreakQuery.Data> {
    /**
     * Index 0 in the when below is dailyReviewStreak.
     */
    private val RESPONSE_NAMES = listOf("dailyReviewStreak")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyReviewStreakQuery.Data {
        // This stays null until the field is matched.
        var dailyReviewStreak: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> dailyReviewStreak = Adapters.b.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // A response without dailyReviewStreak makes !! throw NullPointerException instead of
        // returning a default count.
        return DailyReviewStreakQuery.Data(dailyReviewStreak!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyReviewStreakQuery.Data) {
        writer.k1("dailyReviewStreak")
        Adapters.b.toJson(writer, customScalarAdapters, value.dailyReviewStreak)
    }
}
