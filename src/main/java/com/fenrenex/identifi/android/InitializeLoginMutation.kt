/*
 * Builds the InitializeLogin mutation from an EmailInput. PostInputAdapter writes the input in a,
 * and InitializeLoginAdapter reads the reply in b. DOCUMENT selects only email and passwordless
 * from initializeLogin, and no fragments.
 */
package com.fenrenex.identifi.android

import adapter.InitializeLoginAdapter
import app.graphql.adapters.PostInputAdapter
import api.model.EmailInput
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2

data class InitializeLoginMutation(
        val input: EmailInput
) : w_2<InitializeLoginMutation.Data> {
    override fun a(writer: g_2, customScalarAdapters: m_2) {
        PostInputAdapter.b(writer, customScalarAdapters, this)
    }

    override fun b(): a_2<Data> {
        return InitializeLoginAdapter.d()
    }

    override fun c(): String = DOCUMENT

    override fun id(): String = "0dfe00a46e05d0afa9f9c93690950a5d33eb9cc267e8e5e2b4bfca0c92dd7427"

    override fun name(): String = "InitializeLogin"

    companion object {
        const val DOCUMENT: String =
                "mutation InitializeLogin(\$input: InitializeLoginInput!) { initializeLogin(input: \$input) { email passwordless } }"
    }

    data class Data(
        val initializeLogin: InitializeLogin
    ) : a0_2.a_2

    /**
     * email is typed Any, so callers must check or cast it before treating it as text.
     * passwordless is a non-null Boolean.
     */
    data class InitializeLogin(
        val email: Any,
        val passwordless: Boolean
    )
}
