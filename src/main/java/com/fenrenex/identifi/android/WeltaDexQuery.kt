/*
 * Defines the WeltaDex GraphQL query for Apollo, which takes no variables. The document fetches
 * one check-in record with its questions, answers, tasks and previous goals, and
 * WeltaDexPayloadAdapter reads the response into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.WeltaDexPayloadAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class WeltaDexQuery() : Query<WeltaDexQuery.Data> {

  /**
   * Questions use an inline fragment on CheckInReplyFormOpenQuestion, so any other question type
   * comes back with only __typename.
   */
  override fun document(): String =
      "query WeltaDex { weltaDex { __typename ...WeltaDex } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment WeltaDex on WeltaDex { id checkInId checkInSessionId checkInName questions { __typename ... on CheckInReplyFormOpenQuestion { question questionId __typename answer { __typename ...CheckInAnswer } } } submitted boostEnabled status }"

  override fun rootField() = f6.rootFieldOf("Query")

  override fun name(): String = "WeltaDex"

  override fun id(): String = "3217a48afdefe59c78fbbd39dddda43c619cb34b289a658858faf9e8ee34fc8d"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun adapter(): Adapter<Data> = WeltaDexPayloadAdapter.obj()

  /**
   * weltaDex is nullable, so the response may carry no record, and callers must check it before
   * use.
   */
  data class Data(
    val weltaDex: WeltaDex?,
  ) : Query.Data

  data class WeltaDex(
    val __typename: String,
    val weltaDex: fragment.WeltaDex,
  )

  companion object

}
