/*
 * Fetches one leave record by node id and models the reply. a passes nodeId to
 * NodeIdInputAdapter.b for writing, and b returns NodeAdapter's reader. The result is unpacked as
 * Data.node, whose onLeave carries the Leave fragment data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.NodeAdapter
import app.graphql.adapters.NodeIdInputAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import j6.g_2

/**
 * nodeId is typed Any while DOCUMENT declares $nodeId as Binary!, so how the value goes out rests
 * on NodeIdInputAdapter.b.
 */
data class LeaveQuery(
        val nodeId: Any
) : e0_2<LeaveQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: m_2) {
        NodeIdInputAdapter.b(writer, customScalarAdapters, this)
    }

    override fun b(): a_2<Data> {
        return NodeAdapter.d()
    }

    override fun c(): String = DOCUMENT

    override fun id(): String = "29805ce0a3d0489c8424ab9a87f434147deb1eb46fa53e679a34fc6c1334860b"

    override fun name(): String = "Leave"

    companion object {
        const val DOCUMENT: String =
                "query Leave(\$nodeId: Binary!) { node(id: \$nodeId) { __typename ... on Leave { __typename ...Leave } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment LeaveType on LeaveType { id name color isDefault }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment Leave on Leave { id account { __typename ...TrimmedMember } type { __typename ...LeaveType } description startDate endDate notifyAccounts { __typename ...TrimmedMember } notifyTeams { __typename ...Team } comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted createdAt date timezone }"
    }

    data class Data(
        val node: Node
    ) : a0_2.a_2

    /**
     * The inline fragment "... on Leave" applies only when the node is a Leave. onLeave is
     * nullable for any other __typename, so check it before use.
     */
    data class Node(
        val __typename: String,
        val onLeave: OnLeave?
    )

    /**
     * Keeps the fragment data under app.calendar.Leave, since the name Leave is not used for a
     * nested class here.
     */
    data class OnLeave(
        val __typename: String,
        val leave: app.calendar.Leave
    )
}
