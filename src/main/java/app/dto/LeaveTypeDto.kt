/*
 * Copies a calendar leave type into the app model, with its id as a string and its name, color and
 * default flag unchanged.
 */
package app.dto

import app.calendar.LeaveType

data class LeaveTypeDto(
    private val leaveType: LeaveType
) {
    fun toModel(): app.model.LeaveType {
        return app.model.LeaveType(
            id = leaveType.id.toString(),
            name = leaveType.name,
            color = leaveType.color,
            isDefault = leaveType.isDefault,
        )
    }
}
