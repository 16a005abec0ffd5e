/*
 * Defines the Teams query, which takes no variables. Each team in the reply is read as its
 * __typename plus the TrimmedTeam fragment, which holds the team id, its name and its members'
 * ids.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.TeamsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import f6.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragment.TrimmedTeam

class TeamsQuery() : Query<TeamsQuery.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = TeamsAdapter.obj()

    /**
     * Both the list and its elements are non-null here, unlike queries whose items may be null.
     */
    data class Data(
        val teams: List<Team>
    ): Operation.Data

    data class Team(
        val __typename: String,

        val trimmedTeam: TrimmedTeam
    )

    companion object {
        const val OPERATION_ID: String = "5aa50d48d5407463dafd084007c1ff97c9b82c258c68cf6d0d37d4746d4d581b"

        const val OPERATION_NAME: String = "Teams"

        /**
         * TrimmedTeam asks only for each member's id, so member details need a separate request.
         */
        const val OPERATION_DOCUMENT: String =
            "query Teams { teams { __typename ...TrimmedTeam } }  fragment TrimmedTeam on Team { id name members { id } }"
    }
}
