/*
 * Converts the completeDailyReview object and its integer streak, using the b_2.b member for the
 * number; CompleteDailyReviewAdapter calls this adapter for its nested field.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CompleteDailyReviewMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object StreakDataAdapter : a_2<CompleteDailyReviewMutation.CompleteDailyReview> {
    private val RESPONSE_NAMES = listOf("streak")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CompleteDailyReviewMutation.CompleteDailyReview {
        var streak: Int? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> streak = b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without streak throws NullPointerException here; there is no fallback such as
        // 0.
        return CompleteDailyReviewMutation.CompleteDailyReview(
            streak = streak!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CompleteDailyReviewMutation.CompleteDailyReview
    ) {
        writer.k1("streak")
        b_2.b.b(writer, customScalarAdapters, value.streak)
    }
}
