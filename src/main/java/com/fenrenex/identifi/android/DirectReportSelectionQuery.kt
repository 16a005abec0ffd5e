/*
 * Defines the DirectReportSelection GraphQL operation for Apollo, built around one filter input.
 * serializeVariables hands the query to FilterValueAdapter to write its variables.
 * DirectReportSelectionAdapter parses the reply into Data, a list of members, each carried as a
 * TrimmedMember together with its __typename.
 */
package com.fenrenex.identifi.android

import api.model.DirectReportSelectionFilterInput
import app.calendar.TrimmedMember
import app.graphql.adapters.DirectReportSelectionAdapter
import app.graphql.adapters.FilterValueAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DirectReportSelectionQuery(
  val filter: DirectReportSelectionFilterInput
) : Query<DirectReportSelectionQuery.Data> {
  override fun id(): String = "e721f2ed585d9ca18811aede8fb599cc04df51ba331915b67175c570511564ab"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "DirectReportSelection"

  override fun document(): String =
      "query DirectReportSelection(\$filter: DirectReportSelectionFilterInput!) { directReportSelection(filter: \$filter) { __typename ...TrimmedMember } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }"

  override fun adapter(): Adapter<Data> = DirectReportSelectionAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The whole query object goes to FilterValueAdapter, not just filter. document() declares
    // $filter as non-null, so the written variables JSON must carry it.
    FilterValueAdapter.toJson(writer, customScalarAdapters, this)
  }
  data class Data(
    val directReportSelection: List<DirectReportSelection>
  ) : Query.Data
  /**
   * TrimmedMember also pulls each team through the TrimmedTeam fragment, where team members come
   * back as ids only.
   */
  data class DirectReportSelection(
    val __typename: String,
    val trimmedMember: TrimmedMember
  )

  companion object
}
