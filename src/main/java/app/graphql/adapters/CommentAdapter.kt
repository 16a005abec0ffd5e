/*
 * Maps a CreateComment result to and from its response form: a loops over reader.Y0 results and
 * hands the single "comment" field to TypenameCommentAdapter wrapped by b_2.c, and b writes that
 * name and then passes the value through the same wrapped adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object CommentAdapter : a_2<CreateCommentMutation.CreateComment> {
  private val RESPONSE_NAMES = listOf("comment")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): CreateCommentMutation.CreateComment {
    var comment: CreateCommentMutation.Comment? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> comment = b_2.c(TypenameCommentAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no matched "comment" entry, comment stays null and the !! throws NullPointerException
    // instead of building the result.
    return CreateCommentMutation.CreateComment(
        comment = comment!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCommentMutation.CreateComment) {
    writer.k1("comment")
    b_2.c(TypenameCommentAdapter, true).b(writer, customScalarAdapters, value.comment)
  }
}
