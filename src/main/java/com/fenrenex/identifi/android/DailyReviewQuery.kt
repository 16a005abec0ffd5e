/*
 * Models the DailyReview GraphQL operation for one day. StartOfDayVariableAdapter writes
 * startOfDay as the DateTime variable, and DailyReviewAdapter reads the response. c, id and name
 * return the fixed operation text, identifier and name, and the nested data classes mirror the
 * selected fields down to the DailyReviewSettings fragment.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewAdapter
import app.graphql.adapters.StartOfDayVariableAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import app.calendar.DailyReviewSettings
import j6.g_2
import api.model.DailyReviewStatus
import java.util.Date

data class DailyReviewQuery(
    val startOfDay: Date
) : e0_2<DailyReviewQuery.Data> {
    companion object {}

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        StartOfDayVariableAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Response adapter wrapped with the default (unbuffered) setting
    override fun b(): a_2<Data> = DailyReviewAdapter.d()

    override fun c(): String = "query DailyReview(\$startOfDay: DateTime!) { dailyReview(startOfDay: \$startOfDay) { id startedAt closesAt status settings { __typename ...DailyReviewSettings } } }  fragment DailyReviewSettings on DailyReviewSettings { moodEnabled belteRiaEnabled checkInEnabled }"

    override fun id(): String = "c6e2ce457dce8fb02e9b1f7cdba3abfe82981ad6a5570c8ad244f3497b8af0f4"

    override fun name(): String = "DailyReview"

    /**
     * dailyReview may be null in the response, but a returned review must have non-null dates,
     * status and settings.
     */
    data class Data(
        val dailyReview: DailyReview?
    ) : a0_2.a_2

    data class DailyReview(
        val id: Any,
        val startedAt: Date,
        val closesAt: Date,
        val status: DailyReviewStatus,
        val settings: Settings
    )

    data class Settings(
        val __typename: String,
        val dailyReviewSettings: DailyReviewSettings
    )
}
