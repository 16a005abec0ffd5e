/*
 * Defines the MoodMetrics GraphQL query for Apollo. A required filter is serialized through
 * ListFilterInputAdapter, and MoodMetricsAdapter reads the response into Data. That response is a
 * list of color and percentage entries selected by the MoodMetrics fragment.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ListFilterInputAdapter
import app.graphql.adapters.MoodMetricsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.MoodMetrics
import java.io.IOException
import api.model.MoodMetricsFilterInput

data class MoodMetricsQuery(
  val filter: MoodMetricsFilterInput,
) : Query<MoodMetricsQuery.Data> {

  override fun document(): String =
      "query MoodMetrics(\$filter: MoodMetricsFilterInput!) { moodMetrics(filter: \$filter) { __typename ...MoodMetrics } }  fragment MoodMetrics on MoodMetrics { color percentage }"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "MoodMetrics"

  override fun id(): String = "e642cf1a11b3ab7f24d0485c744b113966a6e92abf28aebdefa3c111865aafca"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListFilterInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MoodMetricsAdapter.obj()

  /**
   * The list itself is never null, but its entries may be, so each one must be checked before use.
   */
  data class Data(
    val moodMetrics: List<MoodMetric?>,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment data because the document requests it alongside every
   * fragment spread.
   */
  data class MoodMetric(
    val __typename: String,
    val moodMetrics: MoodMetrics,
  )

  companion object

}
