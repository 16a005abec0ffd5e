/*
 * Defines the AuthenticateWithPassword GraphQL mutation, which has the same shape as the
 * code-based login. The input is serialized through UpdateInputAdapter, and the reply is parsed by
 * AuthenticateWithPasswordMutationAdapter into a Data that carries one non-null token string.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.AuthenticateWithPasswordMutationAdapter
import app.graphql.adapters.UpdateInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import f6.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.model.AuthenticateWithPasswordInput

data class AuthenticateWithPasswordMutation(
    val input: AuthenticateWithPasswordInput
) : Mutation<AuthenticateWithPasswordMutation.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands this whole mutation to UpdateInputAdapter, which writes the variables the document
        // declares.
        UpdateInputAdapter.toJson(writer,
                customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        AuthenticateWithPasswordMutationAdapter.obj()

    data class Data(
        val authenticateWithPassword: AuthenticateWithPassword
    ): Operation.Data

    /**
     * Holds only token, because the document selects no other field of authenticateWithPassword.
     */
    data class AuthenticateWithPassword(
        val token: String
    )

    companion object {
        const val OPERATION_ID: String = "43b436285e67af22290ed7c2a7c953c5fdb8befd3fa214ee300a811d102ff36f"

        const val OPERATION_NAME: String = "AuthenticateWithPassword"

        /**
         * The $input variable is non-null, so a request sent without it is rejected by the GraphQL
         * server.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation AuthenticateWithPassword(${'$'}input: AuthenticateWithPasswordInput!) { authenticateWithPassword(input: ${'$'}input) { token } }"
    }
}
