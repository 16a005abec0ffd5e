/*
 * Reads and writes one notification node of NotificationsQuery with eight fields. The member
 * object goes through NotificationMemberAdapter, createdAt becomes a Date from the
 * DateTimeType.dateTime lookup on customScalarAdapters, and the rest go through b_2 members picked
 * per field. a gathers the fields into locals in a loop and builds the Node at the end, and b
 * writes all eight in FIELD_NAMES order. Seven fields are required; only subjectType may be null.
 */
package app.graphql.adapters

import api.model.DateTimeType
import com.fenrenex.identifi.android.NotificationsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object NotificationAdapter : a_2<NotificationsQuery.Node> {
    /**
     * The when branches in a are numbered in the order of this list, so the list and the branches
     * must be changed together.
     */
    private val FIELD_NAMES = listOf<String>("member", "createdAt", "type", "seen", "message", "subjectId", "referenceId", "subjectType")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): NotificationsQuery.Node {
        var _member: NotificationsQuery.Member? = null
        var _createdAt: Date? = null
        var _type: String? = null
        var _seen: Boolean? = null
        var _message: String? = null
        var _subjectId: Any? = null
        var _referenceId: Any? = null
        var _subjectType: Int? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _member =
                    b_2.c(NotificationMemberAdapter, true).a(reader, customScalarAdapters)

                // The Date adapter comes from customScalarAdapters keyed by DateTimeType.dateTime,
                // and b makes the same lookup for writing.
                1 -> _createdAt =
                    customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)

                2 -> _type = b_2.a.a(reader, customScalarAdapters)
                3 -> _seen = b_2.f.a(reader, customScalarAdapters)
                4 -> _message = b_2.a.a(reader, customScalarAdapters)
                5 -> _subjectId = b_2.g.a(reader, customScalarAdapters)
                6 -> _referenceId = b_2.g.a(reader, customScalarAdapters)
                // subjectType is read with b_2.k into an Int? and, unlike every other field, is
                // not forced with !! below.
                7 -> _subjectType = b_2.k.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Example: input without "seen" leaves _seen null, so !! throws NullPointerException.
        // Input without "subjectType" still gives a Node with subjectType = null.
        return NotificationsQuery.Node(
            member = _member!!,
            createdAt = _createdAt!!,
            type = _type!!,
            seen = _seen!!,
            message = _message!!,
            subjectId = _subjectId!!,
            referenceId = _referenceId!!,
            subjectType = _subjectType
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: NotificationsQuery.Node
    ) {
        writer.k1("member")
        b_2.c(NotificationMemberAdapter, true).b(writer, customScalarAdapters, value.member)
        writer.k1("createdAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.createdAt)
        writer.k1("type")
        b_2.a.b(writer, customScalarAdapters, value.type)
        writer.k1("seen")
        b_2.f.b(writer, customScalarAdapters, value.seen)
        writer.k1("message")
        b_2.a.b(writer, customScalarAdapters, value.message)
        writer.k1("subjectId")
        b_2.g.b(writer, customScalarAdapters, value.subjectId)
        writer.k1("referenceId")
        b_2.g.b(writer, customScalarAdapters, value.referenceId)
        writer.k1("subjectType")
        // A null subjectType is passed to b_2.k.b as it is.
        b_2.k.b(writer, customScalarAdapters, value.subjectType)
    }
}
