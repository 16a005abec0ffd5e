/*
 * Wraps a SendDailyReviewReminderInput as a mutation whose reply carries one flag, sent. a routes
 * writing through InputWrapperAdapter.b, and b hands back SendDailyReviewReminderMutationAdapter's
 * reader.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.InputWrapperAdapter
import app.graphql.adapters.SendDailyReviewReminderMutationAdapter
import api.model.SendDailyReviewReminderInput
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2

data class SendDailyReviewReminderMutation(
        val input: SendDailyReviewReminderInput
) : w_2<SendDailyReviewReminderMutation.Data> {
    override fun a(writer: g_2, customScalarAdapters: m_2) {
        InputWrapperAdapter.b(writer, customScalarAdapters, this)
    }

    override fun b(): a_2<Data> {
        return SendDailyReviewReminderMutationAdapter.d()
    }

    override fun c(): String = DOCUMENT

    override fun id(): String = "2564c7a20fc1b2dc05a02918e8f32ec2336dded332e0c49dff13d5de444b2529"

    override fun name(): String = "SendDailyReviewReminder"

    companion object {
        /**
         * No fragment definitions follow the mutation because its selection uses no spreads.
         * Adding a spread means appending that fragment's definition to this string.
         */
        const val DOCUMENT: String =
                "mutation SendDailyReviewReminder(\$input: SendDailyReviewReminderInput!) { sendDailyReviewReminder(input: \$input) { sent } }"
    }

    data class Data(
        val sendDailyReviewReminder: SendDailyReviewReminder
    ) : a0_2.a_2

    /**
     * sent is a non-null Boolean read from Data.sendDailyReviewReminder.sent, and it is the only
     * field the mutation selects.
     */
    data class SendDailyReviewReminder(
        val sent: Boolean
    )
}
