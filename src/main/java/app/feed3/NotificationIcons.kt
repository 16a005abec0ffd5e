/*
 * Picks the drawable for a notification type string, with several types sharing one icon.
 */
package app.feed3

import com.fenrenex.identifi.android.R

object NotificationIcons {
    /**
     * Matching is exact and case-sensitive, so "boost" falls to the dot icon. The STATUS types and
     * any unknown type all get the dot. Broadcast, company event, holiday and event notifications
     * all share the post icon.
     */
    fun notificationIcon(notificationType: String): Int = when (notificationType) {
        "BOOST",
        "BOOST_MENTIONED_USER_FOLLOWER" -> R.drawable.ic_notif_boost
        "MENTION",
        "COMMENT",
        "REACTION",
        "COMMENT_MENTION" -> R.drawable.ic_notif_comment
        "BROADCAST",
        "COMPANY_EVENTS" -> R.drawable.ic_notif_post
        "BIRTHDAY" -> R.drawable.ic_notif_birthday
        "ANNIVERSARY" -> R.drawable.ic_notif_anniv
        "NEW_MEMBER" -> R.drawable.ic_notif_new_employee
        "CHECK_IN",
        "CHECK_IN_REPLY_REMINDER",
        "CHECK_IN_REPLY_MANUAL_REMINDER",
        "DAILY_REVIEW",
        "WEEKLY_REVIEW" -> R.drawable.ic_notif_check_in
        "KB" -> R.drawable.ic_notif_knowledge
        "HOLIDAY_REMINDER",
        "EVENT_STARTED",
        "EVENT_TAGGED_MEMBER" -> R.drawable.ic_notif_post
        "FOLLOW" -> R.drawable.ic_notif_follow
        "STATUS_APPROVED",
        "STATUS_APPROVED_REQUESTOR_FOLLOWER",
        "STATUS_TAGGED_MEMBER" -> R.drawable.ic_notif_dot
        else -> R.drawable.ic_notif_dot
    }
}
