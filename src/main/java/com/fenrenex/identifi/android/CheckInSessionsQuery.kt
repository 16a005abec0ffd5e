/*
 * Describes the CheckInSessions GraphQL query, which takes one filter and asks for each session's
 * id, date, status, open questions with their answers, respondent ids and responded flag. c()
 * gives the query text, a() passes the filter to FilterInputAdapter to write the variables, and
 * b() supplies the adapter that builds Data from the reply.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CheckInSessionsAdapter
import adapters.FilterInputAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import app.calendar.CheckInSessions
import api.model.CheckInEventInput
import j6.g_2

data class CheckInSessionsQuery(val filter: CheckInEventInput) : e0_2<CheckInSessionsQuery.Data> {
    companion object {}

    /**
     * The operation spreads CheckInSessions, which spreads CheckInAnswer, which spreads
     * CheckInAnswerTask, so all three fragments must stay in this one string.
     */
    override fun c(): String =
    // language=GraphQL
            "query CheckInSessions(\$filter: CheckInSessionInput!) { checkInSessions(filter: \$filter) { __typename ...CheckInSessions } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInSessions on CheckInSession { id checkInId date status questions { __typename ... on CheckInReplyFormOpenQuestion { question questionId __typename answer { __typename ...CheckInAnswer } } } respondentIds responded }"

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        FilterInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String = "CheckInSessions"

    override fun id(): String = "c9e7017422ef33eda813ae04447718c28736172ae2c34471c0316c9798ab31d6"

    override fun b(): a_2<Data> = CheckInSessionsAdapter.d()

    /**
     * The list is nullable, so callers must handle null as well as an empty list.
     */
    data class Data(val checkInSessions: List<CheckInSession>?) : a0_2.a_2

    /**
     * Pairs the selected __typename with the CheckInSessions fragment model.
     */
    data class CheckInSession(val __typename: String, val checkInSessions: CheckInSessions)
}
