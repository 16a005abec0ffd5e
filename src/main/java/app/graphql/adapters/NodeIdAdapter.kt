/*
 * Serializes PublicHolidayQuery variables. b writes the name "nodeId" followed by value.nodeId
 * through b_2.g. a throws IllegalStateException if anything tries to read this type.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PublicHolidayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NodeIdAdapter : a_2<PublicHolidayQuery> {
    override fun a(reader: f_2, customScalarAdapters: m_2): PublicHolidayQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: PublicHolidayQuery) {
      writer.k1("nodeId")
      b_2.g.b(writer, customScalarAdapters, value.nodeId)
    }

 }
