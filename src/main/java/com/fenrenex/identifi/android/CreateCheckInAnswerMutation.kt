/*
 * Defines an Apollo Kotlin mutation that sends a CreateCheckInAnswerInput and reads back the
 * created check-in answer. serializeVariables writes the input as the $input variable, and the
 * document or id goes to the server. adapter() then parses the reply into Data, which nests
 * CreateCheckInAnswer and Answer before reaching the shared CheckInAnswer fragment model.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateCheckInAnswerAdapter
import app.graphql.adapters.InputAdapter2
import api.model.CreateCheckInAnswerInput
import app.calendar.CheckInAnswer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateCheckInAnswerMutation(
    val input: CreateCheckInAnswerInput
) : Mutation<CreateCheckInAnswerMutation.Data> {
    /**
     * Apollo reports this string as the operation id, which persisted-query setups can send in
     * place of the document text.
     */
    override fun id() = "9f7f0033ef2f5187c537f48215f304d74713f5867a2fe8e1bca2d5628369909e"

    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "CreateCheckInAnswer"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = InputAdapter2.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        CreateCheckInAnswerAdapter.obj()

    /**
     * The CheckInAnswer fragment uses CheckInAnswerTask twice, once for tasks and once for
     * previousGoals.tasks, so both fragment definitions must stay in this one string.
     */
    override fun document(): String =
        "mutation CreateCheckInAnswer(\$input: CreateCheckInAnswerInput!) { createCheckInAnswer(input: \$input) { answer { __typename ...CheckInAnswer } } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }"

    data class Data(
        val createCheckInAnswer: CreateCheckInAnswer
    ) : Mutation.Data

    data class CreateCheckInAnswer(
        val answer: Answer
    )

    /**
     * __typename sits beside the fragment model because the selection asks for it explicitly, and
     * checkInAnswer holds the fields chosen by the CheckInAnswer fragment.
     */
    data class Answer(
        val __typename: String,
        val checkInAnswer: CheckInAnswer
    )

    companion object
}
