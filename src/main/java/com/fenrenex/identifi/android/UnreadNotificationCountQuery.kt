package com.fenrenex.identifi.android

import app.graphql.adapters.UnreadNotificationCountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Counts the signed-in member's notifications not yet seen (the badge on the notifications tab).
 */
class UnreadNotificationCountQuery : Query<UnreadNotificationCountQuery.Data> {
  // The operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UnreadNotificationCountAdapter.obj()

  override fun document(): String = "query UnreadNotificationCount { unreadNotificationCount }"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun id(): String = "dcaff2ad9c68794a7528d4ec7ed97809a40f2fbb54acd15c6586b339adef7bac"

  override fun name(): String = "UnreadNotificationCount"

  data class Data(
    val unreadNotificationCount: Int,
  ) : Query.Data

  companion object
}
