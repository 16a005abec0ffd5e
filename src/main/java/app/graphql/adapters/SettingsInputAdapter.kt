/*
 * Serializes UnfollowMutation variables. b writes the name "input" and then sends value.input
 * through the adapter built from AccountIdInputAdapter. a always throws, so nothing reads this
 * type.
 */
package app.graphql.adapters

import app.input.adapter.AccountIdInputAdapter
import com.fenrenex.identifi.android.UnfollowMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object SettingsInputAdapter : a_2<UnfollowMutation> {
    override fun a(reader: f_2, customScalarAdapters: m_2): UnfollowMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: UnfollowMutation) {
      writer.k1("input")
      b_2.d(AccountIdInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
    }

 }
