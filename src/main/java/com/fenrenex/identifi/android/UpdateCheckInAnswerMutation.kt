/*
 * Models the UpdateCheckInAnswer GraphQL mutation. RequestInputVariableAdapter writes input as the
 * $input variable, and UpdateCheckInAnswerAdapter reads the result. c, id and name return the
 * fixed operation text, identifier and name. Data nests the updated answer as
 * updateCheckInAnswer.answer, and its fields arrive in one CheckInAnswer value beside __typename.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.RequestInputVariableAdapter
import app.graphql.adapters.UpdateCheckInAnswerAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import app.calendar.CheckInAnswer
import j6.g_2
import api.model.UpdateCheckInAnswerInput

data class UpdateCheckInAnswerMutation(
    val input: UpdateCheckInAnswerInput
) : w_2<UpdateCheckInAnswerMutation.Data> {
    companion object {}

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        RequestInputVariableAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Response adapter wrapped with the default (unbuffered) setting
    override fun b(): a_2<Data> = UpdateCheckInAnswerAdapter.d()

    /**
     * The CheckInAnswer fragment spreads CheckInAnswerTask twice, once for the answer's tasks and
     * once for each previous goal's tasks, so that fragment is defined once in this string.
     */
    override fun c(): String = "mutation UpdateCheckInAnswer(\$input: UpdateCheckInAnswerInput!) { updateCheckInAnswer(input: \$input) { answer { __typename ...CheckInAnswer } } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }"

    override fun id(): String = "f955b8e6f2328548fa2e9fa40a0c7193851b93163af6aa08f9cc1a6547d69b27"

    override fun name(): String = "UpdateCheckInAnswer"

    data class Data(
        val updateCheckInAnswer: UpdateCheckInAnswer
    ) : a0_2.a_2

    data class UpdateCheckInAnswer(
        val answer: Answer
    )

    data class Answer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer
    )
}
