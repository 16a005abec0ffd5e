/*
 * Converts the CreatePost payload of CreatePostMutation, which is imported here under the alias
 * FilterInput. Its one "post" field goes through TypenameObjectAdapter wrapped by b_2.c with true.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreatePostMutation as FilterInput
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object PostResultAdapter : a_2<FilterInput.CreatePost> {
  private val RESPONSE_NAMES = listOf("post")

  override fun a(
    reader: f_2,
    customScalarAdapters: m_2,
  ): FilterInput.CreatePost {
    var post: FilterInput.Post? = null
    loop@while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> post = b_2.c(TypenameObjectAdapter, true).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without a "post" field the !! throws instead of returning a CreatePost.
    return FilterInput.CreatePost(
      post = post!!
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: FilterInput.CreatePost,
  ) {
    writer.k1("post")
    b_2.c(TypenameObjectAdapter, true).b(writer, customScalarAdapters, value.post)
  }
}
