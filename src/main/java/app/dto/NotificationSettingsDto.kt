/*
 * Gathers one NotificationSettingsValueDto per notification kind and converts the whole set into
 * the NotificationSettings model. Each kind is converted on its own, and all fourteen are passed
 * in declaration order.
 */
package app.dto

import app.model.NotificationSettings

/**
 * Each field wraps one kind's email and push values, which may come from a null source. The field
 * order here is the order toNotificationSettings passes them on.
 */
data class NotificationSettingsDto(
    private val newEmployee: NotificationSettingsValueDto,
    private val birthday: NotificationSettingsValueDto,
    private val anniversary: NotificationSettingsValueDto,
    private val broadcast: NotificationSettingsValueDto,
    private val dailyReview: NotificationSettingsValueDto,
    private val reaction: NotificationSettingsValueDto,
    private val comment: NotificationSettingsValueDto,
    private val boost: NotificationSettingsValueDto,
    private val follow: NotificationSettingsValueDto,
    private val mention: NotificationSettingsValueDto,
    private val followedUserIsBoosted: NotificationSettingsValueDto,
    private val followedUserSubmittedMood: NotificationSettingsValueDto,
    private val followedUserIsUnavailable: NotificationSettingsValueDto,
    private val kb: NotificationSettingsValueDto
) {
    /**
     * Arguments are positional and all of one type. Swapping two kinds would still compile but
     * silently mix their settings, so adding or reordering a kind means changing this list and the
     * NotificationSettings constructor together.
     */
    fun toNotificationSettings(): NotificationSettings {
        return NotificationSettings(
            newEmployee.toNotificationSettingsValue(),
            birthday.toNotificationSettingsValue(),
            anniversary.toNotificationSettingsValue(),
            broadcast.toNotificationSettingsValue(),
            dailyReview.toNotificationSettingsValue(),
            reaction.toNotificationSettingsValue(),
            comment.toNotificationSettingsValue(),
            boost.toNotificationSettingsValue(),
            follow.toNotificationSettingsValue(),
            mention.toNotificationSettingsValue(),
            followedUserIsBoosted.toNotificationSettingsValue(),
            followedUserSubmittedMood.toNotificationSettingsValue(),
            followedUserIsUnavailable.toNotificationSettingsValue(),
            kb.toNotificationSettingsValue()
        )
    }
}
