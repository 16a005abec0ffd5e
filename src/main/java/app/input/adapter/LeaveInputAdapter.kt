/*
 * Writes CreateLeaveBody with accountId, leaveType, description and both dates always present.
 * notifyAccountIds, notifyTeamIds and timezone are written only when each is a c0_2.c_2 instance.
 * Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CreateLeaveBody
import api.model.DateTimeType

object LeaveInputAdapter : a_2<CreateLeaveBody> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CreateLeaveBody =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CreateLeaveBody
	) {
        writer.k1("accountId")
        b_2.g.b(writer, customScalarAdapters, value.accountId)
        writer.k1("leaveType")
        b_2.g.b(writer, customScalarAdapters, value.leaveType)
        writer.k1("description")
        b_2.a.b(writer, customScalarAdapters, value.description)
        writer.k1("startDate")
        // startDate and endDate share the object that customScalarAdapters.f gives for
        // DateTimeType.dateTime, typed to java.util.Date.
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(
			writer,
			customScalarAdapters,
			value.startDate
		)
        writer.k1("endDate")
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(
			writer,
			customScalarAdapters,
			value.endDate
		)
        // A value other than c0_2.c_2 omits both the name and the value for that field.
        if (value.notifyAccountIds is c0_2.c_2) {
            writer.k1("notifyAccountIds")
            b_2.e(b_2.b(b_2.a(b_2.m))).b(writer, customScalarAdapters, value.notifyAccountIds)
        }
        if (value.notifyTeamIds is c0_2.c_2) {
            writer.k1("notifyTeamIds")
            val t = b_2.e(b_2.b(b_2.a(b_2.m)))
            t.b(writer, customScalarAdapters, value.notifyTeamIds)
        }
        if (value.timezone is c0_2.c_2) {
            writer.k1("timezone")
            // timezone wraps b_2.m in b_2.e only, whereas the two id lists add the b_2.a and b_2.b
            // layers.
            b_2.e(b_2.m).b(writer, customScalarAdapters, value.timezone)
        }
    }
}
