/*
 * Writes a VerifyMemberInviteCodeMutation's input under the name "input" through CodeInputAdapter;
 * it never reads one back.
 */
package app.graphql.adapters

import app.input.adapter.CodeInputAdapter
import com.fenrenex.identifi.android.VerifyMemberInviteCodeMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Writes the variables of VerifyMemberInviteCodeMutation: the required input.
 */
object VerifyMemberInviteCodeVariablesAdapter : a_2<VerifyMemberInviteCodeMutation> {
  override fun a(reader: f_2, customScalarAdapters: m_2): VerifyMemberInviteCodeMutation {
    // Every read throws IllegalStateException, so callers may use only the write path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: VerifyMemberInviteCodeMutation) {
    // The name is written before the value, so these two calls must stay in this order.
    writer.k1("input")
    b_2.d(CodeInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.input)
  }
}
