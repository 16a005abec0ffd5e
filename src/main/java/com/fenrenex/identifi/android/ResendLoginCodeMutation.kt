/*
 * Defines an Apollo Kotlin mutation that sends a ResendLoginCodeInput through InputAdapter and
 * parses the reply with ResendLoginCodeDataAdapter.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.InputAdapter
import app.graphql.adapters.ResendLoginCodeDataAdapter
import api.model.ResendLoginCodeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ResendLoginCodeMutation(
    val input: ResendLoginCodeInput
) : Mutation<ResendLoginCodeMutation.Data> {
    override fun id() = "9e1a9aa8321b342de57eaa0adbc976defbfcf78aa114aa0341733028329a7cf2"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "ResendLoginCode"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = InputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        ResendLoginCodeDataAdapter.obj()

    /**
     * resendLoginCode is selected with no sub-fields because it returns a scalar, so Data holds it
     * directly as a Boolean instead of through a nested class.
     */
    override fun document(): String =
        "mutation ResendLoginCode(\$input: ResendLoginCodeInput!) { resendLoginCode(input: \$input) }"

    data class Data(
        val resendLoginCode: Boolean
    ) : Mutation.Data

    companion object
}
