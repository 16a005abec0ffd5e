/*
 * Converts CoreValuesQuery.Data to and from the reader and writer through its single coreValues
 * list. Reading and writing both hand each entry to TypedNodeAdapter4 inside the same b_2
 * wrapping.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CoreValuesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Parses the data of CoreValuesQuery: the list "coreValues", each entry read by TypedNodeAdapter4.
 */
object CoreValuesQuery_ResponseAdapter : a_2<CoreValuesQuery.Data> {
  private val RESPONSE_NAMES = listOf("coreValues")

  override fun a(reader: f_2, customScalarAdapters: m_2): CoreValuesQuery.Data {
    var coreValues: List<CoreValuesQuery.CoreValue>? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> coreValues = b_2.a(b_2.c(TypedNodeAdapter4, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException when the response had no coreValues field, since Data
    // requires it.
    return CoreValuesQuery.Data(coreValues = coreValues!!)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CoreValuesQuery.Data) {
    writer.k1("coreValues")
    b_2.a(b_2.c(TypedNodeAdapter4, true)).b(writer, customScalarAdapters, value.coreValues)
  }
}
