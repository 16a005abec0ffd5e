/*
 * Reads and writes an account node as a __typename string plus the fields of a UserAdapter
 * fragment, all in one JSON object. fromJson first scans for __typename, then rewinds and lets
 * UserAdapter parse the whole object. toJson writes __typename, then lets UserAdapter add its
 * fields to that same object.
 */
package app.graphql.adapters

import app.calendar.UserAdapter
import com.fenrenex.identifi.android.UpdateAccountMutation.Account as AccountNode
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object AccountDataAdapter : Adapter<AccountNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountNode {
    var __typename: String? = null
    while (true) {
      // selectName returns the position in TYPENAME_FIELDS, so 0 means __typename; any other
      // result ends the scan.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
        "__typename was not found"
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val __account = UserAdapter.fromJson(reader, customScalarAdapters)

    return AccountNode(
      __typename = __typename,
      account = __account
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountNode) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    UserAdapter.toJson(writer, customScalarAdapters, value.account)
  }

  private val TYPENAME_FIELDS: List<String> = listOf("__typename")
}
