package app.graphql.adapters

import app.input.adapter.SeenDateInputAdapter
import app.input.adapter.SeenStatusAdapter
import com.fenrenex.identifi.android.NotificationsQuery
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Writes the NotificationsQuery variables filter, first, after and sort, always in that order, and
 * rejects reading with IllegalStateException.
 */
object PageVariablesAdapter : a_2<NotificationsQuery> {
  override fun a(reader: f_2, customScalarAdapters: m_2): NotificationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each variable is written only when it is a c0_2.c_2; otherwise its key is left out entirely,
   * so with only first set, the output holds just the first key.
   */
  override fun b(writer: g_2, customScalarAdapters: m_2, value: NotificationsQuery) {
    // Each cast below relies on the is test just before it, and filter and sort pass their input
    // adapters through the same b_2.c, b_2.b and b_2.e chain.
    if (value.filter is c0_2.c_2) {
      writer.k1("filter")
      b_2.e(b_2.b(b_2.c(SeenStatusAdapter, false))).b(writer, customScalarAdapters, value.filter as c0_2.c_2)
    }
    if (value.first is c0_2.c_2) {
      writer.k1("first")
      b_2.e(b_2.k).b(writer, customScalarAdapters, value.first as c0_2.c_2)
    }
    if (value.after is c0_2.c_2) {
      writer.k1("after")
      b_2.e(b_2.m).b(writer, customScalarAdapters, value.after as c0_2.c_2)
    }
    if (value.sort is c0_2.c_2) {
      writer.k1("sort")
      b_2.e(b_2.b(b_2.c(SeenDateInputAdapter, false))).b(writer, customScalarAdapters, value.sort as c0_2.c_2)
    }
  }
}
