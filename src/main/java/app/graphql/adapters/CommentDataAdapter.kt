/*
 * Converts a CreateCalendarCommentMutation.Comment to and from the reader and writer types.
 * Reading first scans the object for "__typename", then calls reader.a1() and hands the same
 * reader to PostAdapter for the rest of the comment. Writing follows the same order: it emits
 * "__typename" and then lets PostAdapter write calendarComment.
 */
package app.graphql.adapters

import app.calendar.PostAdapter
import com.fenrenex.identifi.android.CreateCalendarCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CommentDataAdapter : a_2<CreateCalendarCommentMutation.Comment> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun a(reader: f_2, customScalarAdapters: m_2): CreateCalendarCommentMutation.Comment {
      var typename: String? = null
      // Only a result of 0 stores a value and any other result ends the loop, so a repeated
      // "__typename" keeps the last one read.
      loop@while (true) {
        when (reader.Y0(RESPONSE_NAMES)) {
          0 -> typename = b_2.a.a(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // PostAdapter is never reached when the scan finds no typename.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the object from the start for the fragment adapter
      reader.a1()
      val calendarComment = PostAdapter.a(reader, customScalarAdapters)
      return CreateCalendarCommentMutation.Comment(
        typename,
        calendarComment
      )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCalendarCommentMutation.Comment) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      PostAdapter.b(writer, customScalarAdapters, value.calendarComment)
    }
  }
