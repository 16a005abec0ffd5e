/*
 * Reads and writes MemberPost.PostTag as a __typename plus the fields of TagFeedAdapter. Reading
 * requires __typename before handing the same object to TagFeedAdapter; writing emits __typename
 * first, then TagFeedAdapter's fields on the same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedPayloadAdapter : a_2<MemberPost.PostTag> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      MemberPost.PostTag {
    var _typename: String? = null
    while(true) {
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, so TagFeedAdapter only runs once a
    // type name was found.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val postTag_ = TagFeedAdapter.a(reader, customScalarAdapters)
    return MemberPost.PostTag(_typename, postTag_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: MemberPost.PostTag
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    TagFeedAdapter.b(writer, customScalarAdapters, value.postTag)
  }
}
