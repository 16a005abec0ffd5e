/*
 * Describes a GraphQL query without variables that fetches the countries list, each entry a label
 * and value string pair. name(), id() and document() return the companion constants, and adapter()
 * supplies the Adapter that reads the response into Data.
 */
package com.fenrenex.identifi.android

import f6.Adapter
import f6.CustomScalarAdapters
import f6.Operation
import f6.Query
import f6.obj
import j6.JsonWriter
import app.graphql.adapters.CountriesPayloadAdapter

class CountriesQuery : Query<CountriesQuery.Data> {
    override fun name(): String = NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> = CountriesPayloadAdapter.obj()

    data class Data(val countries: List<Country>) : Operation.Data

    data class Country(
        val label: String,
        val value: String,
    )

    companion object {
        const val OPERATION_ID = "563b2188e6635729801fd5b851dd25918e987d6f2318921635a1a7ecd2862177"
        val OPERATION_DOCUMENT = "query Countries { countries { label value } }"
        val NAME = "Countries"
    }
}
