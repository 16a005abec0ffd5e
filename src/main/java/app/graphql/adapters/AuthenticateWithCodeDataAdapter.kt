/*
 * Reads and writes the top-level Data of AuthenticateWithCodeMutation, which has a single required
 * authenticateWithCode field whose contents TokenAdapter reads and writes.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.AuthenticateWithCodeMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object AuthenticateWithCodeDataAdapter : a_2<AuthenticateWithCodeMutation.Data> {
  private val RESPONSE_NAMES = listOf("authenticateWithCode")

  override fun a(reader: f_2, customScalarAdapters: m_2): AuthenticateWithCodeMutation.Data {
    var _authenticateWithCode: AuthenticateWithCodeMutation.AuthenticateWithCode? = null
    // Index 0 of RESPONSE_NAMES is "authenticateWithCode", and any other Y0 result stops the loop.
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _authenticateWithCode = b_2.c(TokenAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without authenticateWithCode fails here with a NullPointerException from !!.
    return AuthenticateWithCodeMutation.Data(
      authenticateWithCode = _authenticateWithCode!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: AuthenticateWithCodeMutation.Data) {
    writer.k1("authenticateWithCode")
    b_2.c(TokenAdapter, false).b(writer, customScalarAdapters, value.authenticateWithCode)
  }
}
