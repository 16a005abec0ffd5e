/*
 * Packages the Account query, which takes no variables, as one operation object whose text, name,
 * id and result adapter are all fixed values. The result nests as Data holding an Account wrapper,
 * which keeps the __typename string beside the shared app.calendar.Account model.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.AccountPayloadAdapter
import f6.d

// Query for the account
class AccountData : f6.e0_2<AccountData.Data> {
    /**
     * The text spreads the Account fragment, whose notificationSettings asks for email and push
     * values under fourteen separate categories, each through the NotificationSettingsValues
     * fragment appended at the end.
     */
    override fun c(): String = "query Account { account { __typename ...Account } }  fragment NotificationSettingsValues on NotificationSettingsValues { email push }  fragment Account on Account { id email name role timezone onboardingStep type notificationSettings { newEmployee { __typename ...NotificationSettingsValues } birthday { __typename ...NotificationSettingsValues } anniversary { __typename ...NotificationSettingsValues } broadcast { __typename ...NotificationSettingsValues } dailyReview { __typename ...NotificationSettingsValues } reaction { __typename ...NotificationSettingsValues } comment { __typename ...NotificationSettingsValues } boost { __typename ...NotificationSettingsValues } follow { __typename ...NotificationSettingsValues } mention { __typename ...NotificationSettingsValues } kb { __typename ...NotificationSettingsValues } followedUserIsBoosted { __typename ...NotificationSettingsValues } followedUserSubmittedMood { __typename ...NotificationSettingsValues } followedUserIsUnavailable { __typename ...NotificationSettingsValues } } }"

    companion object {
        /**
         * Returned as is by id(); it is a fixed string and is not derived from the query text
         * here.
         */
        const val OPERATION_ID = "70369811762db8a401fc99554273979f29962eae3e208c875d239b5991e83c33"
        const val OPERATION_NAME = "Account"
    }

    // The query takes no variables, so nothing is written
    override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2) {
    }

    override fun b(): f6.a_2<Data> = AccountPayloadAdapter.d()

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    data class Account(
        val __typename: String,
        val account: app.calendar.Account
    )

    data class Data(
        val account: Account
    ) : f6.a0_2.a_2
}
