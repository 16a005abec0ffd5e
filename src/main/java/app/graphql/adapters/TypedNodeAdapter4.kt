/*
 * Reads and writes a core value node as a __typename string together with the fields of a
 * DescribedItemAdapter fragment, in one JSON object. fromJson looks for __typename, rewinds the
 * reader and passes the whole object to DescribedItemAdapter. toJson writes __typename first, then
 * DescribedItemAdapter's fields with no name of their own.
 */
package app.graphql.adapters

import app.calendar.DescribedItemAdapter
import com.fenrenex.identifi.android.CoreValuesQuery.CoreValue as CoreValuesQueryCoreValue
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object TypedNodeAdapter4 : Adapter<CoreValuesQueryCoreValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoreValuesQueryCoreValue {
    var __typename: String? = null
    while (true) {
      // selectName gives the index in TYPENAME_FIELDS, so 0 means __typename and anything else
      // ends the scan.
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
    val __coreValue = DescribedItemAdapter.fromJson(reader, customScalarAdapters)

    return CoreValuesQueryCoreValue(
      __typename = __typename,
      coreValue = __coreValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoreValuesQueryCoreValue) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    DescribedItemAdapter.toJson(writer, customScalarAdapters, value.coreValue)
  }

  private val TYPENAME_FIELDS: List<String> = listOf("__typename")
}
