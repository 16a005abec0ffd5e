/*
 * Maps one node of the notifications query to the app Notification model, converting the member
 * via TrimmedMemberDto and the subject and reference ids to strings. Arguments are positional, so
 * their order must follow Notification's parameters.
 */
package app.dto

import app.model.Notification
import com.fenrenex.identifi.android.NotificationsQuery

data class NotificationDto(private val notification: NotificationsQuery.Node) {
    fun toNotification(): Notification {
        return Notification(
            TrimmedMemberDto(notification.member.trimmedMember).toModel(),
            notification.createdAt,
            notification.type,
            notification.seen,
            notification.message,
            notification.subjectId.toString(),
            notification.referenceId.toString(),
            notification.subjectType
        )
    }
}
