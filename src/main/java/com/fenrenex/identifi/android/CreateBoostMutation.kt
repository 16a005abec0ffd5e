/*
 * Describes the GraphQL mutation that creates a boost from a CreateBoostInput and reads the
 * created boost back. serializeVariables hands the whole instance to FilterInputAdapter to write
 * the variables, and adapter() supplies the reader that builds Data. Data nests CreateBoost and
 * Boost to mirror the createBoost { boost { ... } } selection, with the Boost fragment's fields
 * held in BoostFragment.
 */
package com.fenrenex.identifi.android

import app.calendar.BoostFragment
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Mutation
import f6.Operation
import f6.obj
import api.model.CreateBoostInput
import j6.JsonWriter
import app.graphql.adapters.CreateBoostDataAdapter
import app.graphql.adapters.FilterInputAdapter

data class CreateBoostMutation(val input: CreateBoostInput) : Mutation<CreateBoostMutation.Data> {
    override fun name(): String = NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        FilterInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateBoostDataAdapter.obj()

    data class Boost(
        val __typename: String,
        val boost: BoostFragment,
    )

    data class CreateBoost(val boost: Boost)

    data class Data(val createBoost: CreateBoost) : Operation.Data

    companion object {
        const val OPERATION_ID = "4f10c6b91fbe172547e2ba28f7639ff79662f97c02c12d4a1dcad571f213c838"

        /**
         * Carries the mutation together with every fragment it reaches, including CoreValue,
         * TrimmedMember and TrimmedTeam pulled in by Boost, so the document is complete in itself.
         */
        val OPERATION_DOCUMENT = "mutation CreateBoost(${'$'}input: CreateBoostInput!) { createBoost(input: ${'$'}input) { boost { __typename ...Boost } } }  fragment CoreValue on CoreValue { id name description }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Boost on Boost { id coreValue { __typename ...CoreValue } boostedMembers { __typename ...TrimmedMember } caption }"

        val NAME = "CreateBoost"
    }
}
