/*
 * Defines the Timezones query, which takes no variables and returns a list of timezone entries.
 * Each entry is a label and value string pair, parsed directly by TimezonesAdapter without
 * fragments or __typename.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.TimezonesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import f6.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TimezonesQuery() : Query<TimezonesQuery.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = TimezonesAdapter.obj()

    data class Data(
        val timezones: List<Timezone>
    ): Operation.Data

    /**
     * Both fields are non-null Strings, matching the two fields selected in the document.
     */
    data class Timezone(
        val label: String,
        val value: String
    )

    companion object {
        const val OPERATION_ID: String = "8bc082bdce5436571f0c784f6d6eb869965f059342443e0e24c5a67e426caee3"

        const val OPERATION_NAME: String = "Timezones"

        /**
         * This is the only document here with no fragments, which is why Timezone has no
         * __typename field.
         */
        const val OPERATION_DOCUMENT: String =
            "query Timezones { timezones { label value } }"
    }
}
