/*
 * Middle link between CreateLeavePayloadAdapter and TypedBadgeAdapter. It reads and writes
 * CreateLeaveMutation.CreateLeave, whose one field "leave" is delegated to TypedBadgeAdapter with
 * the same b_2.c wrapping in both a and b.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object LeavePayloadAdapter : a_2<CreateLeaveMutation.CreateLeave> {
    private val FIELD_NAMES = listOf<String>("leave")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CreateLeaveMutation.CreateLeave {
        var _leave: CreateLeaveMutation.Leave? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _leave = b_2.c(TypedBadgeAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing "leave" leaves _leave null, so !! throws NullPointerException.
        return CreateLeaveMutation.CreateLeave(
            leave = _leave!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateLeaveMutation.CreateLeave
    ) {
        writer.k1("leave")
        b_2.c(TypedBadgeAdapter, true).b(writer, customScalarAdapters, value.leave)
    }
}
