/*
 * One NotificationSettingsValue per setting, fourteen in all, each required and non-null.
 */
package app.model

/**
 * Being a data class, equality compares all fourteen values, so two settings objects match only
 * when every value does.
 */
data class NotificationSettings(
    val newEmployee: NotificationSettingsValue,
    val birthday: NotificationSettingsValue,
    val anniversary: NotificationSettingsValue,
    val broadcast: NotificationSettingsValue,
    val dailyReview: NotificationSettingsValue,
    val reaction: NotificationSettingsValue,
    val comment: NotificationSettingsValue,
    val boost: NotificationSettingsValue,
    val follow: NotificationSettingsValue,
    val mention: NotificationSettingsValue,
    val followedUserIsBoosted: NotificationSettingsValue,
    val followedUserSubmittedMood: NotificationSettingsValue,
    val followedUserIsUnavailable: NotificationSettingsValue,
    val kb: NotificationSettingsValue
)
