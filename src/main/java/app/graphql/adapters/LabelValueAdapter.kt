/*
 * Maps TimezonesQuery.Timezone, two String fields named label and value, both handled by b_2.a; a
 * accepts the two in whatever order the reader gives them, and b writes label before value.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.TimezonesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object LabelValueAdapter : a_2<TimezonesQuery.Timezone> {
  private val RESPONSE_NAMES = listOf("label", "value")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): TimezonesQuery.Timezone {
    var label: String? = null
    var value: String? = null
    while (true) {
      // 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list would swap which
      // variable each entry fills.
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> label = b_2.a.a(reader, customScalarAdapters)
        1 -> value = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    return TimezonesQuery.Timezone(
        label = label!!,
        value = value!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: TimezonesQuery.Timezone) {
    writer.k1("label")
    b_2.a.b(writer, customScalarAdapters, value.label)
    writer.k1("value")
    b_2.a.b(writer, customScalarAdapters, value.value)
  }
}
