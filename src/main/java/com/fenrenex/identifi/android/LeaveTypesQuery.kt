/*
 * Packages the LeaveTypes query, which takes no variables, as one operation object whose text,
 * name, id and result adapter are fixed. Data holds a list with one LeaveType wrapper per returned
 * entry, each keeping __typename beside the shared app.calendar.LeaveType model.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.LeaveTypesAdapter
import f6.d

class LeaveTypesQuery : f6.e0_2<LeaveTypesQuery.Data> {

    /**
     * Each leave type brings its id, name, color and isDefault flag.
     */
    override fun c(): String = "query LeaveTypes { leaveTypes { __typename ...LeaveType } }  fragment LeaveType on LeaveType { id name color isDefault }"

    companion object {
        const val OPERATION_ID = "93bca9e85a2f0e4367e087b463780e374ab51907cc04b153a7efd95976350a7b"
        const val OPERATION_NAME = "LeaveTypes"
    }


    // The query takes no variables, so nothing is written
    override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2) {
    }

    override fun b(): f6.a_2<Data> = LeaveTypesAdapter.d()

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    data class LeaveType(
        val __typename: String,
        val leaveType: app.calendar.LeaveType
    )

    data class Data(
        val leaveTypes: List<LeaveType>
    ) : f6.a0_2.a_2

}
