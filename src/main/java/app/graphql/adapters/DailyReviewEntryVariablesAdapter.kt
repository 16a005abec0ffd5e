package app.graphql.adapters

import api.model.DateTimeType
import com.fenrenex.identifi.android.DailyReviewEntryQuery
import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

/**
 * Writes the variables of DailyReviewEntryQuery: startOfDay, through the adapter registered for
 * DateTimeType.dateTime, as StartOfDayVariableAdapter does for DailyReviewQuery.
 */
object DailyReviewEntryVariablesAdapter : a_2<DailyReviewEntryQuery> {
  override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntryQuery) {
    writer.k1("startOfDay")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.startOfDay)
  }
}
