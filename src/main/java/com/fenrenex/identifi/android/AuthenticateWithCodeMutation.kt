/*
 * Defines the AuthenticateWithCode GraphQL mutation for the Apollo runtime. An instance holds the
 * input; serializeVariables writes it as the request variables, and adapter() reads the reply into
 * Data. Data holds exactly one authenticateWithCode object, and its token is a non-null String.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.AuthenticateWithCodeDataAdapter
import app.graphql.adapters.CreateInputVariableAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import f6.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.model.AuthenticateWithCodeInput

data class AuthenticateWithCodeMutation(
    val input: AuthenticateWithCodeInput
) : Mutation<AuthenticateWithCodeMutation.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Passes the whole mutation, not just input, to CreateInputVariableAdapter, which reads what
     * it needs from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateInputVariableAdapter.toJson(writer,
                customScalarAdapters, this)
    }

    /**
     * Apollo's obj() wraps the data adapter so the response's data object is parsed into Data.
     */
    override fun adapter(): Adapter<Data> = AuthenticateWithCodeDataAdapter.obj()

    data class Data(
        val authenticateWithCode: AuthenticateWithCode
    ): Operation.Data

    data class AuthenticateWithCode(
        val token: String
    )

    companion object {
        const val OPERATION_ID: String = "7f9fdb3973cf431d35ef07148fe714c9c91bf5dea277607887211952fc432f45"

        const val OPERATION_NAME: String = "AuthenticateWithCode"

        /**
         * ${'$'} emits a literal dollar sign, so $input stays a GraphQL variable and is not read
         * as a Kotlin template. Because the input is declared non-null (!), the variables must
         * always contain it.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation AuthenticateWithCode(${'$'}input: AuthenticateWithCodeInput!) { authenticateWithCode(input: ${'$'}input) { token } }"
    }
}
