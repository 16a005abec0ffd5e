/*
 * Converts a DailyReviewQuery.DailyReview between the reader's input and the model, with five
 * required fields. These are an id typed Any via b_2.g, two Date timestamps from the
 * DateTimeType.dateTime lookup on customScalarAdapters, a DailyReviewStatus via
 * ResponseStatusAdapter, and settings via TypedSummaryAdapter. a collects them in a loop and
 * builds the object once the loop ends, and b writes them back in FIELD_NAMES order.
 */
package app.graphql.adapters

import api.model.DailyReviewStatus
import api.model.DateTimeType
import app.input.adapter.ResponseStatusAdapter
import com.fenrenex.identifi.android.DailyReviewQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object SessionAdapter : a_2<DailyReviewQuery.DailyReview> {
    private val FIELD_NAMES = listOf<String>("id", "startedAt", "closesAt", "status", "settings")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): DailyReviewQuery.DailyReview {
        var _id: Any? = null
        var _startedAt: Date? = null
        var _closesAt: Date? = null
        var _status: DailyReviewStatus? = null
        var _settings: DailyReviewQuery.Settings? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _id = b_2.g.a(reader, customScalarAdapters)
                // Indexes 1 and 2 share one type and one lookup, so only their branch position
                // tells startedAt from closesAt.
                1 -> _startedAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                2 -> _closesAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                // ResponseStatusAdapter is called directly, not through b_2.c as settings is.
                3 -> _status = ResponseStatusAdapter.a(reader, customScalarAdapters)
                4 -> _settings = b_2.c(TypedSummaryAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // All five values are required. For example, input lacking "closesAt" leaves _closesAt
        // null, and its !! throws NullPointerException.
        return DailyReviewQuery.DailyReview(
            id = _id!!,
            startedAt = _startedAt!!,
            closesAt = _closesAt!!,
            status = _status!!,
            settings = _settings!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewQuery.DailyReview
    ) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("startedAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startedAt)
        writer.k1("closesAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.closesAt)
        writer.k1("status")
        ResponseStatusAdapter.b(writer, customScalarAdapters, value.status)
        writer.k1("settings")
        b_2.c(TypedSummaryAdapter, true).b(writer, customScalarAdapters, value.settings)
    }
}
