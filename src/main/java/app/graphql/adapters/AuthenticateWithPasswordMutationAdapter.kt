/*
 * Converts AuthenticateWithPasswordMutation.Data to and from the response object under the
 * authenticateWithPassword key, handing the nested value to TokenAdapter2 in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.AuthenticateWithPasswordMutation

object AuthenticateWithPasswordMutationAdapter : f6.a_2<AuthenticateWithPasswordMutation.Data> {
    private val RESPONSE_NAMES = listOf("authenticateWithPassword")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): AuthenticateWithPasswordMutation.Data {
        var authenticateWithPassword: AuthenticateWithPasswordMutation.AuthenticateWithPassword? = null

        // The loop runs until reader.Y0 yields anything other than 0, which is the index of the
        // only entry in RESPONSE_NAMES; each further 0 overwrites the value read before it.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> authenticateWithPassword = f6.b_2.c(TokenAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If index 0 never came up, the !! throws NullPointerException instead of building Data.
        return AuthenticateWithPasswordMutation.Data(authenticateWithPassword!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: AuthenticateWithPasswordMutation.Data) {
        // The key is written first and TokenAdapter2 then writes the nested token object under it.
        writer.k1("authenticateWithPassword")
        f6.b_2.c(TokenAdapter2, false).b(writer, customScalarAdapters, value.authenticateWithPassword)
    }
}
