/*
 * Defines the variable-free CoreValues GraphQL operation for Apollo. document() gives the query
 * text, and adapter() parses the reply into Data. Each list item pairs its __typename with the
 * app's CoreValue model, built from the CoreValue fragment.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CoreValuesQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CoreValuesQuery : Query<CoreValuesQuery.Data> {
  override fun id(): String = "61dd3b5357092fe4d2f5db7752d5974206daaf2db5ade8da5c249b87494bcecb"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "CoreValues"

  override fun document(): String =
      "query CoreValues { coreValues { __typename ...CoreValue } }  fragment CoreValue on CoreValue { id name description }"

  override fun adapter(): Adapter<Data> = CoreValuesQuery_ResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The query has no variables.
  }
  /**
   * coreValues is a non-nullable list, so a reply of [] gives an empty list rather than null.
   */
  data class Data(
    val coreValues: List<CoreValue>
  ) : Query.Data
  data class CoreValue(
    val __typename: String,
    val coreValue: app.calendar.CoreValue
  )

  companion object
}
