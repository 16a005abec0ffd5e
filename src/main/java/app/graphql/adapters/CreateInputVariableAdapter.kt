/*
 * Writes the variables of AuthenticateWithCodeMutation as a single input entry, which
 * EmailCodeInputAdapter serializes; this adapter only writes.
 */
package app.graphql.adapters

import app.input.adapter.EmailCodeInputAdapter
import com.fenrenex.identifi.android.AuthenticateWithCodeMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CreateInputVariableAdapter : a_2<AuthenticateWithCodeMutation> {
  /**
   * Reading is unsupported, so every call throws IllegalStateException.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): AuthenticateWithCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: AuthenticateWithCodeMutation) {
    writer.k1("input")
    b_2.c(EmailCodeInputAdapter, false).b(writer, customScalarAdapters, value.input)
  }
}
