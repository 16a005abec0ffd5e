/*
 * Converts InitializeLoginMutation.Data to and from the reader and writer. Its one field,
 * initializeLogin, goes to LoginSettingsAdapter through the same b_2.d wrapping on both sides, so
 * changes to the nested shape belong in that adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.InitializeLoginMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Parses the data of InitializeLoginMutation: the required object "initializeLogin", read by
 * LoginSettingsAdapter.
 */
object InitializeLoginDataAdapter : a_2<InitializeLoginMutation.Data> {
  private val RESPONSE_NAMES = listOf("initializeLogin")

  override fun a(reader: f_2, customScalarAdapters: m_2): InitializeLoginMutation.Data {
    var initializeLogin: InitializeLoginMutation.InitializeLogin? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> initializeLogin = b_2.d(LoginSettingsAdapter, false, 1, null).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response with no initializeLogin field throws NullPointerException here rather than
    // building Data.
    return InitializeLoginMutation.Data(initializeLogin = initializeLogin!!)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: InitializeLoginMutation.Data) {
    writer.k1("initializeLogin")
    b_2.d(LoginSettingsAdapter, false, 1, null).b(writer, customScalarAdapters, value.initializeLogin)
  }
}
