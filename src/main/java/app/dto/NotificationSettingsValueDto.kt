/*
 * Wraps one kind's query-layer settings, which may be null. A null source gives a
 * NotificationSettingsValue with both email and push null.
 */
package app.dto

import app.calendar.NotificationSettings
import app.model.NotificationSettingsValue

data class NotificationSettingsValueDto(private val notificationSettingsValues: NotificationSettings?) {
    fun toNotificationSettingsValue(): NotificationSettingsValue {
        return NotificationSettingsValue(
            notificationSettingsValues?.email,
            notificationSettingsValues?.push
        )
    }
}
