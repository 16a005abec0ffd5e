/*
 * Handles the top-level data of CreateLeaveMutation, whose only field "createLeave" is passed to
 * LeavePayloadAdapter. That adapter in turn reads the leave through TypedBadgeAdapter, forming a
 * chain from Data to CreateLeave to Leave.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CreateLeavePayloadAdapter : a_2<CreateLeaveMutation.Data> {
    private val FIELD_NAMES = listOf<String>("createLeave")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CreateLeaveMutation.Data {
        var _createLeave: CreateLeaveMutation.CreateLeave? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _createLeave = b_2.c(LeavePayloadAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! makes createLeave required; if it never came, NullPointerException is thrown
        // rather than Data being built.
        return CreateLeaveMutation.Data(
            createLeave = _createLeave!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateLeaveMutation.Data
    ) {
        writer.k1("createLeave")
        b_2.c(LeavePayloadAdapter, false).b(writer, customScalarAdapters, value.createLeave)
    }
}
