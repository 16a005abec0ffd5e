/*
 * Turns the single "account" field of the reader's input into AccountData.Data and writes it back
 * out. In both directions the account object goes to AccountValueAdapter through the same b_2.c
 * wrapping.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.AccountData
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object AccountPayloadAdapter : a_2<AccountData.Data> {
    private val FIELD_NAMES = listOf<String>("account")

    override fun a(reader: f_2, customScalarAdapters: m_2): AccountData.Data {
        var _account: AccountData.Account? = null
        while (reader.Y0(FIELD_NAMES) == 0) {
            _account = b_2.c(AccountValueAdapter, true).a(reader, customScalarAdapters)
        }
        // If "account" never arrived, _account is still null and !! throws NullPointerException.
        return AccountData.Data(_account!!)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: AccountData.Data) {
        writer.k1("account")
        b_2.c(AccountValueAdapter, true).b(writer, customScalarAdapters, value.account)
    }
}
