/*
 * Holds one account's profile fields and its notification preferences as immutable data classes.
 * NotificationSettings has fourteen categories, each with its own nested type. Every nested
 * category type pairs a __typename string with a NotificationSettingsValues, so the categories
 * share one shape and differ only in type. Nothing here checks or transforms values: equality,
 * hashing and copy come from the data class declarations.
 */
package app.calendar

import api.model.AccountType
import api.model.OnboardingStep

/**
 * id and email are typed Any, so callers must cast or compare them without a known type. name,
 * role, timezone and notificationSettings may be null; onboardingStep and type are required.
 */
data class Account(
    val id: Any,
    val email: Any,
    val name: String?,
    val role: String?,
    val timezone: String?,
    val onboardingStep: OnboardingStep,
    val type: AccountType,
    val notificationSettings: NotificationSettings?
) {
    /**
     * Every category is a required non-null property, so all fourteen must be supplied together.
     * Missing settings can only be expressed at the Account level, where this whole object is
     * nullable.
     */
    data class NotificationSettings(
        val newEmployee: NewEmployee,
        val birthday: Birthday,
        val anniversary: Anniversary,
        val broadcast: Broadcast,
        val dailyReview: DailyReview,
        val reaction: Reaction,
        val comment: Comment,
        val boost: Boost,
        val follow: Follow,
        val mention: Mention,
        val kb: Kb,
        val followedUserIsBoosted: FollowedUserIsBoosted,
        val followedUserSubmittedMood: FollowedUserSubmittedMood,
        val followedUserIsUnavailable: FollowedUserIsUnavailable
    )

    /**
     * __typename is part of equality, so two instances with equal values but different __typename
     * strings are not equal.
     */
    data class NewEmployee(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Birthday(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Anniversary(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Broadcast(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class DailyReview(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Reaction(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Comment(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Boost(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Follow(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Mention(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class Kb(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class FollowedUserIsBoosted(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    data class FollowedUserSubmittedMood(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )

    /**
     * To add a category, add a nested type here and a matching property in NotificationSettings.
     */
    data class FollowedUserIsUnavailable(
        val __typename: String,
        val notificationSettingsValues: NotificationSettingsValues
    )
}
