/*
 * Serializes FollowMutation variables. b writes the name "input" and then sends value.input
 * through the adapter built from AccountInputAdapter. a always throws IllegalStateException, so
 * nothing reads this type.
 */
package app.graphql.adapters

import app.input.adapter.AccountInputAdapter
import com.fenrenex.identifi.android.FollowMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object InputPayloadAdapter : a_2<FollowMutation> {
    override fun a(reader: f_2, customScalarAdapters: m_2): FollowMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: FollowMutation) {
      writer.k1("input")
      b_2.d(AccountInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
    }

 }
