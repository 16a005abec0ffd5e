/*
 * Defines the ReadAllNotifications GraphQL mutation for an Apollo client. It takes no input, and
 * ReadAllNotificationsAdapter reads the reply into Data, which holds the seenAll flag.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ReadAllNotificationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A plain class rather than a data class, because there is no field to compare or copy. Every
 * instance sends the same request.
 */
class ReadAllNotificationsMutation() : Mutation<ReadAllNotificationsMutation.Data> {
    override fun adapter(): Adapter<Data> = ReadAllNotificationsAdapter.obj()

    data class Data(val readAllNotifications: ReadAllNotifications) : Mutation.Data

    data class ReadAllNotifications(val seenAll: Boolean)

    override fun document(): String = "mutation ReadAllNotifications { readAllNotifications { seenAll } }"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name(): String = "ReadAllNotifications"

    override fun id(): String = "878f11df068b84a7dd1b146e1f52cae60d6bb887ae6c026328682d2b1685eaa7"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables
        }

    companion object {
    }
}
