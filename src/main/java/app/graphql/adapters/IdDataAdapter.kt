/*
 * Reads and writes CreateMoodMutation.CreateMood, which carries only an id held as Any and passed
 * through b_2.g in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateMoodMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object IdDataAdapter : a_2<CreateMoodMutation.CreateMood> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: f_2, customScalarAdapters: m_2): CreateMoodMutation.CreateMood {
    var _id: Any? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _id = b_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent "id" leaves _id null, so !! throws NullPointerException here.
    return CreateMoodMutation.CreateMood(
      id = _id!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateMoodMutation.CreateMood) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
  }
}
