/*
 * Defines the DashboardMetrics query, which takes no variables. Apollo reads its id, name and
 * document text from the companion constants, and replies are parsed through the adapter from
 * adapter() into Data, which holds six integer counters.
 */
package com.fenrenex.identifi.android

import adapters.DashboardMetricsQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class DashboardMetricsQuery : Query<DashboardMetricsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun rootField() = f6.rootFieldOf("Query")

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The document declares no variables, so nothing is written here.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = DashboardMetricsQuery_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "6f81ff5c3441fcf4be8195cb53208a9182bea22f323dda8b456f0042be2e3f91"

    public val OPERATION_NAME: String = "DashboardMetrics"

    public val OPERATION_DOCUMENT: String =
        "query DashboardMetrics { dashboardMetrics { boostsReceived boostsGiven tasksDone totalComments checkInsDone totalReactions } }"
  }

  /**
   * dashboardMetrics is non-null, so a parsed Data always has the counters object, and each
   * counter is a non-null Int.
   */
  public data class Data(
    public val dashboardMetrics: DashboardMetrics,
  ) : Query.Data

  public data class DashboardMetrics(
    public val boostsReceived: Int,
    public val boostsGiven: Int,
    public val tasksDone: Int,
    public val totalComments: Int,
    public val checkInsDone: Int,
    public val totalReactions: Int,
  )
}
