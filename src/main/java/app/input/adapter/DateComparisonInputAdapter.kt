/*
 * Serializes a DateQueryOperatorInput in the b method, and the a method only throws
 * IllegalStateException, so it cannot be read back. The five operators are checked in a fixed
 * order: gt, lt, gte, lte, eq. Each key is written only when its field is a c0_2.c_2. All five
 * pass their value through the same chain built from customScalarAdapters.f(DateTimeType.type).
 */
package app.input.adapter

import api.model.DateQueryOperatorInput
import api.model.DateTimeType
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object DateComparisonInputAdapter : a_2<DateQueryOperatorInput> {
  override fun a(reader: f_2, customScalarAdapters: m_2):
      DateQueryOperatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: DateQueryOperatorInput,
  ) {
    // A field that is not a c0_2.c_2 is skipped, so neither its key nor its value reaches the
    // writer.
    if (value.gt is c0_2.c_2<*>) {
      writer.k1("gt")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.gt)
    }
    if (value.lt is c0_2.c_2<*>) {
      writer.k1("lt")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.lt)
    }
    if (value.gte is c0_2.c_2<*>) {
      writer.k1("gte")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.gte)
    }
    if (value.lte is c0_2.c_2<*>) {
      writer.k1("lte")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.lte)
    }
    if (value.eq is c0_2.c_2<*>) {
      writer.k1("eq")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.eq)
    }
  }
}
