/*
 * Defines an Apollo Kotlin mutation that sends a ReadNotificationInput and reads back one Boolean,
 * seen. SeenInputAdapter writes the $input variable, and ReadNotificationPayloadAdapter parses the
 * reply into Data and then ReadNotification.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ReadNotificationPayloadAdapter
import app.graphql.adapters.SeenInputAdapter
import api.model.ReadNotificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReadNotificationMutation(
    val input: ReadNotificationInput
) : Mutation<ReadNotificationMutation.Data> {
    override fun id() = "428087ea88eea699081dcff28b36672a5efae35d4971631a93fe57fff6be825d"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "ReadNotification"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = SeenInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        ReadNotificationPayloadAdapter.obj()

    /**
     * Only the seen field is selected, so ReadNotification holds nothing else; selecting more
     * fields here means adding matching properties to that class.
     */
    override fun document(): String =
        "mutation ReadNotification(\$input: ReadNotificationInput!) { readNotification(input: \$input) { seen } }"

    /**
     * Data's property name matches the root field readNotification in the document, and the
     * adapter uses that name to place the nested payload.
     */
    data class Data(
        val readNotification: ReadNotification
    ) : Mutation.Data

    data class ReadNotification(
        val seen: Boolean
    )

    companion object
}
