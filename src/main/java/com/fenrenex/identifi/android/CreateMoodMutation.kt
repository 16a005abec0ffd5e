/*
 * Describes the CreateMood GraphQL mutation: it holds a CreateMoodInput, supplies a fixed
 * operation id, a name and the query text, writes the input as the $input variable, and names the
 * adapter that parses the response.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateMoodMutationAdapter
import app.graphql.adapters.ReviewInputAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2
import api.model.CreateMoodInput

data class CreateMoodMutation(
    val input: CreateMoodInput
) : w_2<CreateMoodMutation.Data> {

    companion object

    data class Data(
        val createMood: CreateMood
    ) : a0_2.a_2

    /**
     * Mirrors the only field the query selects; id is typed Any, so callers must convert it
     * themselves.
     */
    data class CreateMood(
        val id: Any
    )

    override fun id(): String = "b36ce11966a73671ff682f689070788daecb276e4136142302ccf6db2e349aaa"

    override fun name(): String = "CreateMood"

    // Response adapter for the mutation's data
    override fun b(): a_2<Data> =
        CreateMoodMutationAdapter.d()

    // Writes the mutation's variables
    override fun a(
        writer: g_2,
        customScalarAdapters: m_2
    ) {
        // Hands the whole mutation object to ReviewInputAdapter, not just input.
        ReviewInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    // GraphQL document of the mutation
    override fun c(): String =
        "mutation CreateMood(${'$'}input: CreateMoodInput!) { createMood(input: ${'$'}input) { id } }"
}
