/*
 * Packages the SubmitCheckInReply mutation around one CheckInReplyFormInput, sent as the
 * SubmitCheckInReplyInput! variable and written by WrappedInputAdapter.toJson with this object.
 * The answer carries only a flag, reached as Data.submitCheckInReply.submitted.
 */
package com.fenrenex.identifi.android

import api.model.CheckInReplyFormInput
import app.graphql.adapters.SubmitCheckInReplyAdapter
import app.graphql.adapters.WrappedInputAdapter
import f6.d

data class SubmitCheckInReplyMutation(val input: CheckInReplyFormInput) : f6.w_2<SubmitCheckInReplyMutation.Data> {

    /**
     * Selects just the submitted Boolean, so no fragments follow the mutation text.
     */
    override fun c(): String = "mutation SubmitCheckInReply(\$input: SubmitCheckInReplyInput!) { submitCheckInReply(input: \$input) { submitted } }"

    companion object {
        const val OPERATION_ID = "6350b38719ec2392bcc3f547b8938837371ce97e255764dc9919c033bfc5926d"
        const val OPERATION_NAME = "SubmitCheckInReply"
    }

    override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2) {
        WrappedInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): f6.a_2<Data> = SubmitCheckInReplyAdapter.d()

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    data class SubmitCheckInReply(
        val submitted: Boolean
    )

    data class Data(
        val submitCheckInReply: SubmitCheckInReply
    ) : f6.a0_2.a_2

}
