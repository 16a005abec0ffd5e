/*
 * Writes an UpdateAccountMutation's input under the name "input" through ReplyBodyInputAdapter2;
 * it never reads one back.
 */
package app.graphql.adapters

import app.input.adapter.ReplyBodyInputAdapter2
import com.fenrenex.identifi.android.UpdateAccountMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Writes the variables of UpdateAccountMutation: the required input.
 */
object UpdateAccountVariablesAdapter : a_2<UpdateAccountMutation> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateAccountMutation {
    // Every read throws IllegalStateException, since only the mutation's variables are ever
    // written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateAccountMutation) {
    writer.k1("input")
    b_2.d(ReplyBodyInputAdapter2, false, 1, null).b(writer, customScalarAdapters, value.input)
  }
}
