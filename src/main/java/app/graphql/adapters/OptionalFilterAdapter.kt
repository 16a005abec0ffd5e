/*
 * Serializes BelteRiaTodayQuery variables. b writes the "filter" key only when value.filter is an
 * instance of c0_2.c_2, passing it through TimezoneInputAdapter wrapped in b_2.d, b_2.b and b_2.e.
 * Reading always throws.
 */
package app.graphql.adapters

import app.input.adapter.TimezoneInputAdapter
import com.fenrenex.identifi.android.BelteRiaTodayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object OptionalFilterAdapter : a_2<BelteRiaTodayQuery> {
    override fun a(reader: f_2, customScalarAdapters: m_2): BelteRiaTodayQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: BelteRiaTodayQuery) {
      // When this check fails, b writes nothing at all, so the "filter" name is left out rather
      // than given a value.
      if (value.filter is c0_2.c_2) {
        writer.k1("filter")
        b_2.e(
          b_2.b(b_2.d(TimezoneInputAdapter, false, 1, null)
        )
        ).b(writer, customScalarAdapters, value.filter)
      }
    }
 }
