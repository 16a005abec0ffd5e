/*
 * Defines an Apollo Kotlin mutation that sends a FileInput and receives upload credentials made of
 * a url, an origin and a set of string params. InputTypeAdapter writes the variables, and
 * UploadPolicyDataAdapter parses the reply. Data nests GenerateUploadPolicy, Credentials and
 * Params in the same order as the selection in document().
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.InputTypeAdapter
import app.graphql.adapters.UploadPolicyDataAdapter
import api.model.FileInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GenerateUploadPolicyMutation(
    val input: FileInput
) : Mutation<GenerateUploadPolicyMutation.Data> {
    override fun id() = "428ffc5f7a6f3090957b80c59b3e020600cc931073ec6fdc85cd6f6e98ae1379"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "GenerateUploadPolicy"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = InputTypeAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        UploadPolicyDataAdapter.obj()

    /**
     * No fragments are used, so every returned field is listed inline and maps one to one onto the
     * properties of Credentials and Params.
     */
    override fun document(): String =
        "mutation GenerateUploadPolicy(\$input: GenerateUploadPolicyInput!) { generateUploadPolicy(input: \$input) { credentials { url origin params { key acl successActionStatus policy algorithm credential date signature } } } }"

    data class Data(
        val generateUploadPolicy: GenerateUploadPolicy
    ) : Mutation.Data

    data class GenerateUploadPolicy(
        val credentials: Credentials
    )

    data class Credentials(
        val url: String,
        val origin: String,
        val params: Params
    )

    /**
     * Each of the eight properties is a non-null String matching one of the eight names inside
     * params { ... } in the document, so adding a field means changing both places.
     */
    data class Params(
        val key: String,
        val acl: String,
        val successActionStatus: String,
        val policy: String,
        val algorithm: String,
        val credential: String,
        val date: String,
        val signature: String
    )

    companion object
}
