package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Reads and writes a Broadcast.Medium. On read, __typename is collected first, the reader is
 * rewound, and MediaAdapter parses the whole object into media. On write, __typename goes out
 * first, followed by MediaAdapter's fields.
 */
object Mood : a_2<Broadcast.Medium> {
  private val FIELD_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun a(reader: f_2, customScalarAdapters: m_2): Broadcast.Medium {
    var `__typename`: String? = null
    loop@ while (true) {
      when (reader.Y0(FIELD_NAMES)) {
        0 -> `__typename` = b_2.a.a(reader, customScalarAdapters)/* `__typename` is kotlin.String */
        else -> break@loop
      }
    }
    // A missing __typename throws IllegalStateException before the rewind, so MediaAdapter never
    // runs.
    check(`__typename` != null) {
      "__typename was not found"
    }

    // Rewind so the fragment adapter reads the same object from its start
    reader.a1()
    val Medium = MediaAdapter.a(reader, customScalarAdapters)

    return Broadcast.Medium(`__typename` = `__typename`,
      media = Medium)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: Broadcast.Medium) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)/* `__typename` is kotlin.String */

    MediaAdapter.b(writer, customScalarAdapters, value.media)
  }
}
