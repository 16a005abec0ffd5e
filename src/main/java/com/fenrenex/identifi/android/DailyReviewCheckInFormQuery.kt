/*
 * Defines the DailyReviewCheckInForm query, which takes no variables and returns at most one
 * check-in reply form. The reply is parsed by DailyReviewCheckInFormAdapter into Data, where the
 * form's fields are gathered into the CheckInReplyForm type next to its __typename.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewCheckInFormAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import f6.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.calendar.CheckInReplyForm

class DailyReviewCheckInFormQuery() : Query<DailyReviewCheckInFormQuery.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Empty because the query takes no arguments.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = DailyReviewCheckInFormAdapter.obj()

    /**
     * Nullable, so a missing form arrives as null rather than as a parse error.
     */
    data class Data(
        val dailyReviewCheckInForm: DailyReviewCheckInForm?
    ): Operation.Data

    data class DailyReviewCheckInForm(
        val __typename: String,

        val checkInReplyForm: CheckInReplyForm
    )

    companion object {
        const val OPERATION_ID: String = "ea6bef7432af1c123a23bcae755608da4de557a3cb612ec54d7a73f9a2e633a3"

        const val OPERATION_NAME: String = "DailyReviewCheckInForm"

        /**
         * The document carries three fragments: CheckInReplyForm spreads CheckInAnswer, which
         * spreads CheckInAnswerTask, and all three must be defined here. Questions come in three
         * inline-fragment kinds, each with __typename so the parser can tell them apart. Only the
         * current-goal and open kinds also request questionId.
         */
        const val OPERATION_DOCUMENT: String =
            "query DailyReviewCheckInForm { dailyReviewCheckInForm { __typename ...CheckInReplyForm } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInReplyForm on CheckInReplyForm { id submitted checkInId checkInName questions { __typename ... on CheckInReplyFormPreviousGoalQuestion { question __typename answer { __typename ...CheckInAnswer } } ... on CheckInReplyFormCurrentGoalQuestion { question __typename questionId answer { __typename ...CheckInAnswer } } ... on CheckInReplyFormOpenQuestion { question __typename questionId answer { __typename ...CheckInAnswer } } } }"
    }
}
