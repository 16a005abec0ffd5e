/*
 * Describes the SendDirectReportCheckInReminder GraphQL mutation, which carries a
 * CheckInRespondentsInput as $input. Callers get the operation id, name and query text from it,
 * plus a writer for the variables and an adapter that reads the response into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.RequestInputAdapter
import app.graphql.adapters.SendDirectReportCheckInReminderAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import j6.g_2
import api.model.CheckInRespondentsInput

data class SendDirectReportCheckInReminderMutation(
    val input: CheckInRespondentsInput
) : w_2<SendDirectReportCheckInReminderMutation.Data> {

    companion object

    /**
     * Its one property has the same name as the root field in the query text, so it matches the
     * shape the server returns.
     */
    data class Data(
        val sendDirectReportCheckInReminder: SendDirectReportCheckInReminder
    ) : a0_2.a_2

    data class SendDirectReportCheckInReminder(
        val sent: Boolean
    )

    override fun id(): String = "6b91c93780bf612b44062241bb02759204d6877c60acbd10ab2c4e8728c5683f"

    override fun name(): String = "SendDirectReportCheckInReminder"

    // Response adapter for the mutation's data
    override fun b(): a_2<Data> =
        SendDirectReportCheckInReminderAdapter.d()

    // Writes the mutation's variables
    override fun a(
        writer: g_2,
        customScalarAdapters: m_2
    ) {
        // Passes this whole mutation, not only input, to RequestInputAdapter.
        RequestInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    // GraphQL document of the mutation
    override fun c(): String =
        "mutation SendDirectReportCheckInReminder(${'$'}input: SendDirectReportCheckInReminderInput!) { sendDirectReportCheckInReminder(input: ${'$'}input) { sent } }"
}
