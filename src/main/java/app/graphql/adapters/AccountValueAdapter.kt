/*
 * Converts the Account query's account object between JSON and AccountData.Account: reading
 * collects __typename, rewinds, and lets UserAdapter read the fragment's fields from the same
 * object; writing emits __typename, then UserAdapter's fields into the same object.
 */
package app.graphql.adapters

import app.calendar.UserAdapter
import com.fenrenex.identifi.android.AccountData
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Reads the Account query's account: __typename, then the Account fragment (UserAdapter) from the
 * same object after a rewind.
 */
object AccountValueAdapter : a_2<AccountData.Account> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): AccountData.Account {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without __typename fails here with IllegalStateException instead of building an
    // account with a null typename.
    check(__typename != null) {
      "__typename was not found"
    }
    reader.a1()
    val account = UserAdapter.a(reader, customScalarAdapters)
    return AccountData.Account(__typename = __typename, account = account)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: AccountData.Account) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    UserAdapter.b(writer, customScalarAdapters, value.account)
  }
}
