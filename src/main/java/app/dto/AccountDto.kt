/*
 * Converts a fetched account record into the app's Account model, copying its identity fields and
 * rebuilding its notification preferences. toModel reads every field from the wrapped
 * InitializeAccount. It wraps each notification category's values in a
 * NotificationSettingsValueDto and gathers them into a NotificationSettingsDto. It then calls
 * toNotificationSettings to produce the value stored on the model.
 */
package app.dto

import app.calendar.InitializeAccount
import app.model.Account

/**
 * Holds only the source record, so toModel can be called any number of times and builds a new
 * Account on each call.
 */
data class AccountDto(
    val account: InitializeAccount
) {
    fun toModel(): Account {
        // The id and email are turned into strings with toString(), and onboardingStep is
        // unwrapped to its value. All fourteen notification categories are read through safe
        // calls, so when notificationSettings or a single category is null, null is passed into
        // that category's NotificationSettingsValueDto instead of throwing; how that null becomes
        // a setting is left to that DTO.
        return Account(
            id = account.id.toString(),
            email = account.email.toString(),
            name = account.name,
            onboardingStep = account.onboardingStep.value,
            notificationSettings = NotificationSettingsDto(
                newEmployee = NotificationSettingsValueDto(
                    account.notificationSettings?.newEmployee?.notificationSettingsValues
                ),
                birthday = NotificationSettingsValueDto(
                    account.notificationSettings?.birthday?.notificationSettingsValues
                ),
                anniversary = NotificationSettingsValueDto(
                    account.notificationSettings?.anniversary?.notificationSettingsValues
                ),
                broadcast = NotificationSettingsValueDto(
                    account.notificationSettings?.broadcast?.notificationSettingsValues
                ),
                dailyReview = NotificationSettingsValueDto(
                    account.notificationSettings?.dailyReview?.notificationSettingsValues
                ),
                reaction = NotificationSettingsValueDto(
                    account.notificationSettings?.reaction?.notificationSettingsValues
                ),
                comment = NotificationSettingsValueDto(
                    account.notificationSettings?.comment?.notificationSettingsValues
                ),
                boost = NotificationSettingsValueDto(
                    account.notificationSettings?.boost?.notificationSettingsValues
                ),
                follow = NotificationSettingsValueDto(
                    account.notificationSettings?.follow?.notificationSettingsValues
                ),
                mention = NotificationSettingsValueDto(
                    account.notificationSettings?.mention?.notificationSettingsValues
                ),
                followedUserIsBoosted = NotificationSettingsValueDto(
                    account.notificationSettings?.followedUserIsBoosted?.notificationSettingsValues
                ),
                followedUserSubmittedMood = NotificationSettingsValueDto(
                    account.notificationSettings?.followedUserSubmittedMood?.notificationSettingsValues
                ),
                followedUserIsUnavailable = NotificationSettingsValueDto(
                    account.notificationSettings?.followedUserIsUnavailable?.notificationSettingsValues
                ),
                kb = NotificationSettingsValueDto(
                    account.notificationSettings?.kb?.notificationSettingsValues
                )
            ).toNotificationSettings()
        )
    }
}
