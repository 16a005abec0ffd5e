/*
 * Maps CreateCommentMutation.Comment as a __typename String plus the fields handled by
 * PostAdapter6, which sit at the same level rather than under a name of their own; a reads
 * __typename, calls reader.a1, and then lets PostAdapter6 read from the same reader.
 */
package app.graphql.adapters

import app.calendar.PostAdapter6
import com.fenrenex.identifi.android.CreateCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameCommentAdapter : a_2<CreateCommentMutation.Comment> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): CreateCommentMutation.Comment {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a matched __typename, check throws IllegalStateException with this message, and
    // PostAdapter6 is never reached.
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    val PostAdapter = PostAdapter6.a(reader, customScalarAdapters)
    return CreateCommentMutation.Comment(
        __typename = __typename,
        comment = PostAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCommentMutation.Comment) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    PostAdapter6.b(writer, customScalarAdapters, value.comment)
  }
}
