/*
 * Describes the UpdateNotificationSettings GraphQL mutation, which sends an
 * UpdateNotificationSettingsInput and receives the updated account. a() writes the input through
 * ActionInputAdapter, c() holds the mutation with its Account and NotificationSettingsValues
 * fragments, and b() returns the adapter that reads the reply into Data, whose account model
 * matches the Account fragment.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ActionInputAdapter
import app.graphql.adapters.UpdateNotificationSettingsAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import app.calendar.Account
import api.model.UpdateNotificationSettingsInput
import j6.g_2

data class UpdateNotificationSettingsMutation(val input: UpdateNotificationSettingsInput) : w_2<UpdateNotificationSettingsMutation.Data> {
    companion object {}

    /**
     * The Account fragment selects id, email, name, role, timezone, onboarding step, type and
     * fourteen notification categories. Each category spreads NotificationSettingsValues to get
     * its email and push values, so changing that one fragment changes what comes back for all
     * fourteen.
     */
    override fun c(): String =
    // language=GraphQL
            "mutation UpdateNotificationSettings(\$input: UpdateNotificationSettingsInput!) { updateNotificationSettings(input: \$input) { __typename ...Account } }  fragment NotificationSettingsValues on NotificationSettingsValues { email push }  fragment Account on Account { id email name role timezone onboardingStep type notificationSettings { newEmployee { __typename ...NotificationSettingsValues } birthday { __typename ...NotificationSettingsValues } anniversary { __typename ...NotificationSettingsValues } broadcast { __typename ...NotificationSettingsValues } dailyReview { __typename ...NotificationSettingsValues } reaction { __typename ...NotificationSettingsValues } comment { __typename ...NotificationSettingsValues } boost { __typename ...NotificationSettingsValues } follow { __typename ...NotificationSettingsValues } mention { __typename ...NotificationSettingsValues } kb { __typename ...NotificationSettingsValues } followedUserIsBoosted { __typename ...NotificationSettingsValues } followedUserSubmittedMood { __typename ...NotificationSettingsValues } followedUserIsUnavailable { __typename ...NotificationSettingsValues } } }"

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        ActionInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String = "UpdateNotificationSettings"

    override fun id(): String = "6181ad6c0cc92684a30a7f84e90989bbb9c9675200762110f7fc183560c8355b"

    override fun b(): a_2<Data> = UpdateNotificationSettingsAdapter.d()

    data class Data(val updateNotificationSettings: UpdateNotificationSettings) : a0_2.a_2

    /**
     * Keeps the __typename the mutation selects next to the Account fragment model.
     */
    data class UpdateNotificationSettings(val __typename: String, val account: Account)
}
