/*
 * Holds per-category notification settings for an update request. Ten categories are plain,
 * required values. The other ten are Message-wrapped and default to Message.absent, so they can be
 * left out.
 */
package api.model

import gql.Message

/**
 * The first ten parameters have no defaults, so every call must supply them. The last ten each
 * default to Message.absent, so named arguments can skip any of them. Adding a new parameter
 * without a default ahead of them would break positional calls.
 */
data class UpdateNotificationSettingsInput(
    val newEmployee: NotificationSettingsValuesInput,
    val birthday: NotificationSettingsValuesInput,
    val anniversary: NotificationSettingsValuesInput,
    val broadcast: NotificationSettingsValuesInput,
    val dailyReview: NotificationSettingsValuesInput,
    val reaction: NotificationSettingsValuesInput,
    val comment: NotificationSettingsValuesInput,
    val boost: NotificationSettingsValuesInput,
    val follow: NotificationSettingsValuesInput,
    val mention: NotificationSettingsValuesInput,
    val kb: Message<NotificationSettingsValuesInput> = Message.absent,
    val followedUserIsBoosted: Message<NotificationSettingsValuesInput> = Message.absent,
    val followedUserSubmittedMood: Message<NotificationSettingsValuesInput> = Message.absent,
    val followedUserIsUnavailable: Message<NotificationSettingsValuesInput> = Message.absent,
    val followedUserCreatedAnEvent: Message<NotificationSettingsValuesInput> = Message.absent,
    val leaveReminder: Message<NotificationSettingsValuesInput> = Message.absent,
    val taggedOnALeave: Message<NotificationSettingsValuesInput> = Message.absent,
    val eventReminder: Message<NotificationSettingsValuesInput> = Message.absent,
    val assignedAnEvent: Message<NotificationSettingsValuesInput> = Message.absent,
    val taggedOnAnEvent: Message<NotificationSettingsValuesInput> = Message.absent
)
