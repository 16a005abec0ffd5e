/*
 * Reads and writes MoodPost.Comments, whose single field is totalCount. a keeps reading while the
 * match is index 0 and stops on anything else.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MoodPostCommentsAdapter : a_2<MoodPost.Comments> {
  override fun a(reader: f_2, customScalarAdapters: m_2): MoodPost.Comments {
    var totalCount: Int? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> totalCount = b_2.b.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing totalCount makes !! throw NullPointerException.
    return MoodPost.Comments(
      totalCount = totalCount!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: MoodPost.Comments) {
    writer.k1("totalCount")
    b_2.b.b(writer, customScalarAdapters, value.totalCount)
  }

  private val RESPONSE_NAMES = listOf("totalCount")
}
