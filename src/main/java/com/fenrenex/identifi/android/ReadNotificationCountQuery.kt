/*
 * Defines an Apollo Kotlin query with no variables that asks the server for readNotificationCount.
 * ReadNotificationCountQueryAdapter parses the answer into a single Int on Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ReadNotificationCountQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * This is a plain class rather than a data class because it holds no properties, so every instance
 * describes the same request.
 */
class ReadNotificationCountQuery : Query<ReadNotificationCountQuery.Data> {
    override fun id() = "af6fac18a85b653a0283a2c3bd1aed98c3b220fa7dcfa696c791f58e68b5195e"

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name() = "ReadNotificationCount"

    /**
     * The body is left empty because the document declares no variables, so there is nothing to
     * write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> =
        ReadNotificationCountQueryAdapter.obj()

    override fun document(): String = "query ReadNotificationCount { readNotificationCount }"

    data class Data(
        val readNotificationCount: Int
    ) : Query.Data

    companion object
}
