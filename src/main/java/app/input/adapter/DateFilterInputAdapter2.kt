/*
 * Writes a DailyReviewSessionsFilterInput by handing its only field, date, to
 * DateComparisonInputAdapter wrapped in b_2.d and b_2.b; reading one throws IllegalStateException.
 */
package app.input.adapter

import api.model.DailyReviewSessionsFilterInput
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object DateFilterInputAdapter2 : a_2<DailyReviewSessionsFilterInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2):
      DailyReviewSessionsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: DailyReviewSessionsFilterInput,
  ) {
    // When date is not a c0_2.c_2, this method passes nothing to the writer.
    if (value.date is c0_2.c_2<*>) {
      writer.k1("date")
      b_2.e(
        b_2.b(b_2.d(DateComparisonInputAdapter, false, 1, null))
      ).b(writer, customScalarAdapters, value.date)
    }
  }
}
