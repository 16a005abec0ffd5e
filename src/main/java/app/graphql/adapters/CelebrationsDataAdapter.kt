/*
 * Converts CelebrationsQuery.Data to and from the reader and writer through its one field,
 * celebrations. Both sides hand each entry to TypenameFragmentAdapter2 inside the same b_2
 * wrapping.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CelebrationsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Parses the data of CelebrationsQuery: the nullable list "celebrations", each entry read by
 * TypenameFragmentAdapter2 (__typename beside the Celebration fragment).
 */
object CelebrationsDataAdapter : a_2<CelebrationsQuery.Data> {
  private val RESPONSE_NAMES = listOf("celebrations")

  override fun a(reader: f_2, customScalarAdapters: m_2): CelebrationsQuery.Data {
    var celebrations: List<CelebrationsQuery.Celebration>? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> celebrations = b_2.b(b_2.a(b_2.c(TypenameFragmentAdapter2, true))).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never arrives, celebrations stays null and is passed on as is, with no check.
    return CelebrationsQuery.Data(celebrations)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CelebrationsQuery.Data) {
    writer.k1("celebrations")
    b_2.b(b_2.a(b_2.c(TypenameFragmentAdapter2, true))).b(writer, customScalarAdapters, value.celebrations)
  }
}
