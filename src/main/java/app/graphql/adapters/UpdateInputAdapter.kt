/*
 * Writes the variables of AuthenticateWithPasswordMutation by placing value.input under "input"
 * through EmailPasswordInputAdapter wrapped by b_2.c. Reading is not supported.
 */
package app.graphql.adapters

import app.input.adapter.EmailPasswordInputAdapter
import com.fenrenex.identifi.android.AuthenticateWithPasswordMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UpdateInputAdapter: a_2<AuthenticateWithPasswordMutation> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): AuthenticateWithPasswordMutation {
        // Calling a always throws IllegalStateException, so this object is usable only through b.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: AuthenticateWithPasswordMutation
    ) {
        writer.k1("input")
        b_2.c(EmailPasswordInputAdapter).b(writer, customScalarAdapters, value.input)
    }
}
