/*
 * Reads and writes ResendLoginCodeMutation.Data, a single required Boolean, resendLoginCode,
 * carried through b_2.f in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ResendLoginCodeMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ResendLoginCodeDataAdapter : a_2<ResendLoginCodeMutation.Data> {
  private val RESPONSE_NAMES = listOf("resendLoginCode")

  override fun a(reader: f_2, customScalarAdapters: m_2): ResendLoginCodeMutation.Data {
    // Stays null until index 0, "resendLoginCode", is matched; a later duplicate overwrites it.
    var _resendLoginCode: Boolean? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _resendLoginCode = b_2.f.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without resendLoginCode throws NullPointerException here.
    return ResendLoginCodeMutation.Data(
      resendLoginCode = _resendLoginCode!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: ResendLoginCodeMutation.Data) {
    writer.k1("resendLoginCode")
    b_2.f.b(writer, customScalarAdapters, value.resendLoginCode)
  }
}
