/*
 * Converts the InitializeLogin result between the reader's input and
 * InitializeLoginMutation.InitializeLogin. Email goes through b_2.g and is typed Any, while
 * passwordless goes through b_2.f as a Boolean. b writes email first, then passwordless.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.InitializeLoginMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LoginSettingsAdapter : a_2<InitializeLoginMutation.InitializeLogin> {
    private val FIELD_NAMES = listOf<String>("email", "passwordless")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): InitializeLoginMutation.InitializeLogin {
        var _email: Any? = null
        var _passwordless: Boolean? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            // Index 0 sets email and 1 sets passwordless; any other result stops reading.
            when (__name) {
                0 -> _email = b_2.g.a(reader, customScalarAdapters)
                1 -> _passwordless = b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both values are required: a missing email or flag makes !! throw NullPointerException,
        // while a false flag is non-null and passes.
        return InitializeLoginMutation.InitializeLogin(
            email = _email!!,
            passwordless = _passwordless!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: InitializeLoginMutation.InitializeLogin
    ) {
        writer.k1("email")
        b_2.g.b(writer, customScalarAdapters, value.email)
        writer.k1("passwordless")
        b_2.f.b(writer, customScalarAdapters, value.passwordless)
    }
}
