/*
 * Writes a CelebrationsQuery's filter under the name "filter" through EventFilterAdapter; reading
 * is unsupported.
 */
package app.graphql.adapters

import app.input.adapter.EventFilterAdapter
import com.fenrenex.identifi.android.CelebrationsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Writes the variables of CelebrationsQuery: the required filter.
 */
object CelebrationsVariablesAdapter : a_2<CelebrationsQuery> {
  override fun a(reader: f_2, customScalarAdapters: m_2): CelebrationsQuery {
    // Reading always fails: this adapter only writes a query's variables, so any read call throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CelebrationsQuery) {
    writer.k1("filter")
    b_2.d(EventFilterAdapter, false, 1, null).b(writer, customScalarAdapters, value.filter)
  }
}
