/*
 * Serializes MoodHistoryQuery variables. b writes the name "filter" and then passes value.filter
 * to the adapter built from AccountCreatedInputAdapter. a always throws, so nothing reads this
 * type.
 */
package app.graphql.adapters

import app.input.adapter.AccountCreatedInputAdapter
import com.fenrenex.identifi.android.MoodHistoryQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object FilterAdapter : a_2<MoodHistoryQuery> {
    override fun a(reader: f_2, customScalarAdapters: m_2): MoodHistoryQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: MoodHistoryQuery) {
      writer.k1("filter")
      b_2.d(AccountCreatedInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.filter)
    }

 }
