/*
 * Converts the object holding a single token string, nested under authenticateWithPassword by
 * AuthenticateWithPasswordMutationAdapter, reading and writing token through f6.b_2.a.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.AuthenticateWithPasswordMutation

object TokenAdapter2 : f6.a_2<AuthenticateWithPasswordMutation.AuthenticateWithPassword> {
    private val RESPONSE_NAMES = listOf("token")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): AuthenticateWithPasswordMutation.AuthenticateWithPassword {
        var token: String? = null

        // The loop stops at the first result of reader.Y0 other than 0, and each 0 overwrites
        // token.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> token = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without token makes !! throw NullPointerException, so the returned object
        // never holds a null token.
        return AuthenticateWithPasswordMutation.AuthenticateWithPassword(token!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: AuthenticateWithPasswordMutation.AuthenticateWithPassword) {
        writer.k1("token")
        f6.b_2.a.b(writer, customScalarAdapters, value.token)
    }
}
