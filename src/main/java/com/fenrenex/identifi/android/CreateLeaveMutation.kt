/*
 * Sends a LeaveBodyInput as the CreateLeave mutation and declares the shape of the reply.
 * InputVariableAdapter.b writes the input when a is called. CreateLeavePayloadAdapter.d, returned
 * from b, reads the result. The reply nests as Data, then CreateLeave, then Leave.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateLeavePayloadAdapter
import app.graphql.adapters.InputVariableAdapter
import api.model.LeaveBodyInput
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2

data class CreateLeaveMutation(
        val input: LeaveBodyInput
) : w_2<CreateLeaveMutation.Data> {
    override fun a(writer: g_2, customScalarAdapters: m_2) {
        InputVariableAdapter.b(writer, customScalarAdapters, this)
    }

    override fun b(): a_2<Data> {
        return CreateLeavePayloadAdapter.d()
    }

    override fun c(): String = DOCUMENT

    override fun id(): String = "9b4edfe96ed0179fbddca62e1e11ba3482fe1a710fd2d058285103045f3f720a"

    override fun name(): String = "CreateLeave"

    companion object {
        /**
         * The Leave fragment reaches TrimmedMember, LeaveType, Team and CalendarReaction, and
         * those reach TrimmedTeam, so all six are defined after the mutation. A new spread in any
         * of them needs its fragment appended here too.
         */
        const val DOCUMENT: String =
                "mutation CreateLeave(\$input: CreateLeaveInput!) { createLeave(input: \$input) { leave { __typename ...Leave } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment LeaveType on LeaveType { id name color isDefault }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment Leave on Leave { id account { __typename ...TrimmedMember } type { __typename ...LeaveType } description startDate endDate notifyAccounts { __typename ...TrimmedMember } notifyTeams { __typename ...Team } comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted createdAt date timezone }"
    }

    data class Data(
        val createLeave: CreateLeave
    ) : a0_2.a_2

    data class CreateLeave(
        val leave: Leave
    )

    /**
     * The field is typed with the full name app.calendar.Leave because, inside this class, the
     * simple name Leave resolves to this nested class.
     */
    data class Leave(
        val __typename: String,
        val leave: app.calendar.Leave
    )
}
