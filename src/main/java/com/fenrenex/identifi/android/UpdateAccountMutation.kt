/*
 * Defines the UpdateAccount GraphQL mutation for Apollo, which sends an UpdateAccountInput and
 * reads back the updated account. UpdateAccountMutationAdapter writes the input variable, and
 * UpdateAccountAdapter parses the reply into Data, then UpdateAccount, then an Account wrapper
 * around app.calendar.Account.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.UpdateAccountAdapter
import adapter.UpdateAccountMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.UpdateAccountInput

data class UpdateAccountMutation(val input: UpdateAccountInput) : Mutation<UpdateAccountMutation.Data> {
    override fun id() = "b808d4266643765be0824d44f29c66f1863d63110634d003344c017e73aa0426"
    override fun rootField() = f6.rootFieldOf("Mutation")

    override fun name() = "UpdateAccount"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpdateAccountMutationAdapter.toJson(writer, customScalarAdapters, this)
    override fun adapter(): Adapter<Data> = UpdateAccountAdapter.obj()
    /**
     * \$input is escaped so Kotlin keeps it literal instead of inserting the input property. Every
     * notificationSettings entry spreads NotificationSettingsValues, so each one comes back with
     * the same email and push pair.
     */
    override fun document(): String = "mutation UpdateAccount(\$input: UpdateAccountInput!) { updateAccount(input: \$input) { account { __typename ...Account } } }  fragment NotificationSettingsValues on NotificationSettingsValues { email push }  fragment Account on Account { id email name role timezone onboardingStep type notificationSettings { newEmployee { __typename ...NotificationSettingsValues } birthday { __typename ...NotificationSettingsValues } anniversary { __typename ...NotificationSettingsValues } broadcast { __typename ...NotificationSettingsValues } dailyReview { __typename ...NotificationSettingsValues } reaction { __typename ...NotificationSettingsValues } comment { __typename ...NotificationSettingsValues } boost { __typename ...NotificationSettingsValues } follow { __typename ...NotificationSettingsValues } mention { __typename ...NotificationSettingsValues } kb { __typename ...NotificationSettingsValues } followedUserIsBoosted { __typename ...NotificationSettingsValues } followedUserSubmittedMood { __typename ...NotificationSettingsValues } followedUserIsUnavailable { __typename ...NotificationSettingsValues } } }"

    companion object

    /**
     * Unlike the two queries, updateAccount and account are non-null here, so Data has no way to
     * represent a response without an account.
     */
    data class Data(
        val updateAccount: UpdateAccount
    ) : Mutation.Data
    data class UpdateAccount(
        val account: Account
    )
    /**
     * This type is named Account like app.calendar.Account, which is why the field uses the fully
     * qualified type.
     */
    data class Account(
        val __typename: String,
        val account: app.calendar.Account
    )
}
