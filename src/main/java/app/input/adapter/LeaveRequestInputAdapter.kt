/*
 * Serializes an UpdateLeaveBody field by field in a fixed order, and the a method only throws. All
 * seven fields are optional: a key is written only when its field is a c0_2.c_2, so a body with
 * none of them set writes no keys. The two date fields take their chain from
 * customScalarAdapters.f(DateTimeType.type). The two id lists wrap b_2.g in b_2.a.
 */
package app.input.adapter

import api.model.DateTimeType
import api.model.UpdateLeaveBody
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeaveRequestInputAdapter : a_2<UpdateLeaveBody> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateLeaveBody {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: UpdateLeaveBody,
  ) {
    if (value.leaveType is c0_2.c_2<*>) {
      writer.k1("leaveType")
      b_2.e(
        b_2.m
      ).b(writer, customScalarAdapters, value.leaveType)
    }
    if (value.description is c0_2.c_2<*>) {
      writer.k1("description")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.description)
    }
    if (value.startDate is c0_2.c_2<*>) {
      writer.k1("startDate")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is c0_2.c_2<*>) {
      writer.k1("endDate")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.endDate)
    }
    // notifyAccountIds and notifyTeamIds use identical chains, so a change to the element adapter
    // of one should be made to both to keep them consistent.
    if (value.notifyAccountIds is c0_2.c_2<*>) {
      writer.k1("notifyAccountIds")
      b_2.e(
        b_2.b(b_2.a(b_2.g))
      ).b(writer, customScalarAdapters, value.notifyAccountIds)
    }
    if (value.notifyTeamIds is c0_2.c_2<*>) {
      writer.k1("notifyTeamIds")
      b_2.e(
        b_2.b(b_2.a(b_2.g))
      ).b(writer, customScalarAdapters, value.notifyTeamIds)
    }
    if (value.timezone is c0_2.c_2<*>) {
      writer.k1("timezone")
      b_2.e(
        b_2.m
      ).b(writer, customScalarAdapters, value.timezone)
    }
  }
}
