/*
 * Converts GenerateUploadPolicyMutation.Credentials, which has three required fields. url and
 * origin are strings handled by b_2.a, and params goes through the adapter built from
 * UploadCredentialsAdapter. The indexes 0, 1 and 2 in a follow the order of RESPONSE_NAMES, so
 * changing that list without changing the when branches would put values into the wrong fields.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.GenerateUploadPolicyMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LinkAdapter : a_2<GenerateUploadPolicyMutation.Credentials> {
    override fun a(reader: f_2, customScalarAdapters: m_2): GenerateUploadPolicyMutation.Credentials {
        var _url: String? = null
        var _origin: String? = null
        var _params: GenerateUploadPolicyMutation.Params? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            0 -> _url = b_2.a.a(reader, customScalarAdapters)
            1 -> _origin = b_2.a.a(reader, customScalarAdapters)
            // Index 2 is "params". Its object is read in full by UploadCredentialsAdapter before
            // the loop asks for the next name.
            2 -> _params = b_2.d(UploadCredentialsAdapter, false, 1, null).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If any of the three keys is absent, its local stays null and the matching !! throws, so
        // a partly filled Credentials is never returned.
        return GenerateUploadPolicyMutation.Credentials(
          url = _url!!,
          origin = _origin!!,
          params = _params!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: GenerateUploadPolicyMutation.Credentials) {
      
        writer.k1("url")
        b_2.a.b(writer, customScalarAdapters, value.url)
      
      
        // b writes the keys in the same url, origin, params order as RESPONSE_NAMES.
        writer.k1("origin")
        b_2.a.b(writer, customScalarAdapters, value.origin)
      
      
        writer.k1("params")
        b_2.d(UploadCredentialsAdapter, false, 1, null).b(writer, customScalarAdapters, value.params)
      
      
    }

 private val RESPONSE_NAMES = listOf("url", "origin", "params")  }
