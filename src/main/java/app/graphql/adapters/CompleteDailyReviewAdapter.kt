/*
 * Converts the completeDailyReview mutation result to and from its Data wrapper, handing the
 * nested object to StreakDataAdapter in both directions. Reading scans keys until the selector
 * returns anything but 0, then requires the field to have been seen.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CompleteDailyReviewMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CompleteDailyReviewAdapter : a_2<CompleteDailyReviewMutation.Data> {
    private val RESPONSE_NAMES = listOf("completeDailyReview")

    override fun a(reader: f_2, customScalarAdapters: m_2):
    CompleteDailyReviewMutation.Data {
        // Stays null until result 0 is matched; if the response never contains the key, the `!!`
        // below throws NullPointerException.
        var completeDailyReview: CompleteDailyReviewMutation.CompleteDailyReview? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> completeDailyReview = b_2.d(StreakDataAdapter,
                    false, 1, null).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompleteDailyReviewMutation.Data(
            completeDailyReview = completeDailyReview!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CompleteDailyReviewMutation.Data
    ) {
        writer.k1("completeDailyReview")
        b_2.d(StreakDataAdapter, false, 1, null).b(writer, customScalarAdapters,
        value.completeDailyReview)
    }
}
