/*
 * Describes the VerifyMemberInviteCode GraphQL mutation, which sends a VerifyMemberInviteCodeInput
 * and reads back a token string. a() writes the input through
 * VerifyMemberInviteCodeVariablesAdapter, and b() returns the result of
 * VerifyInviteCodeAdapter.d() to build Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.VerifyInviteCodeAdapter
import app.graphql.adapters.VerifyMemberInviteCodeVariablesAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.m_2
import f6.w_2
import api.model.VerifyMemberInviteCodeInput
import j6.g_2

data class VerifyMemberInviteCodeMutation(val input: VerifyMemberInviteCodeInput) : w_2<VerifyMemberInviteCodeMutation.Data> {
    companion object {}

    override fun c(): String =
    // language=GraphQL
            "mutation VerifyMemberInviteCode(\$input: VerifyMemberInviteCodeInput!) { verifyMemberInviteCode(input: \$input) { token } }"

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        VerifyMemberInviteCodeVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String = "VerifyMemberInviteCode"

    override fun id(): String = "c74211e1803faf9bbd5f4258957a0332cb07c730127412a3f873fccdf7a3212c"

    override fun b(): a_2<Data> = VerifyInviteCodeAdapter.d()

    data class Data(val verifyMemberInviteCode: VerifyMemberInviteCode) : a0_2.a_2

    /**
     * token is declared non-null, so this model holds no case for a reply without a token.
     */
    data class VerifyMemberInviteCode(val token: String)
}
