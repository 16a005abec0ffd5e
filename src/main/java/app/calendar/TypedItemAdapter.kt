/*
 * Reads and writes BoostPost.Boost as a __typename plus the fields of PostAdapter2: a checks for
 * __typename and then lets PostAdapter2 read the same object, and b writes __typename before
 * PostAdapter2 writes its part to the same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedItemAdapter : a_2<BoostPost.Boost> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      BoostPost.Boost {
    var _typename: String? = null
    while(true) {
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException here, so no partial Boost is built.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val boost_ = PostAdapter2.a(reader, customScalarAdapters)
    return BoostPost.Boost(_typename, boost_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: BoostPost.Boost
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    PostAdapter2.b(writer, customScalarAdapters, value.boost)
  }
}
