/*
 * Writes DailyReviewQuery's startOfDay variable as a java.util.Date through the scalar adapter
 * that customScalarAdapters supplies for DateTimeType.dateTime; reading throws
 * IllegalStateException.
 */
package app.graphql.adapters

import api.model.DateTimeType
import com.fenrenex.identifi.android.DailyReviewQuery
import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2

object StartOfDayVariableAdapter : a_2<DailyReviewQuery> {
  override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewQuery) {
    writer.k1("startOfDay")
    customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startOfDay)
  }
}
