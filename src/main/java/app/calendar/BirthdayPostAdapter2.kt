/*
 * Converts a BirthdayPost to and from its field-by-field form. a fills nullable locals in whatever
 * order the fields arrive, then builds the post. b writes the nine fields back in the fixed order
 * of RESPONSE_NAMES. Nested values (member, reactions, comments, post tags) go to their own
 * adapters, and the list fields wrap the element adapter in b_2.a. The date goes through the
 * adapter obtained from customScalarAdapters for DateTimeType.dateTime in both directions.
 */
package app.calendar

import api.model.DateTimeType
import api.model.PostKind
import app.input.adapter.VisibilityEnumAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object BirthdayPostAdapter2 : a_2<BirthdayPost> {
  override fun a(reader: f_2, customScalarAdapters: m_2): BirthdayPost {
    var id: Any? = null
    var date: Date? = null
    var type: PostKind? = null
    var member: BirthdayPost.Member? = null
    var reactions: List<BirthdayPost.Reaction>? = null
    var reacted: Boolean? = null
    var comments: BirthdayPost.Comments? = null
    var commented: Boolean? = null
    var postTags: List<BirthdayPost.PostTag>? = null

    // The value matched against RESPONSE_NAMES picks the slot by position (0 is id, 8 is
    // postTags). A field seen twice keeps its last value, and any result outside 0 to 8 ends the
    // loop.
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> id = b_2.g.a(reader, customScalarAdapters)

        1 -> date = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader,
            customScalarAdapters)

        2 -> type = VisibilityEnumAdapter.a(reader, customScalarAdapters)

        3 -> member = b_2.c(AuthorAdapter, true).a(reader, customScalarAdapters)

        4 -> reactions = b_2.a(b_2.c(ParentRefAdapter,
            true)).a(reader, customScalarAdapters)

        5 -> reacted = b_2.f.a(reader, customScalarAdapters)

        6 -> comments = b_2.c(TotalCountAdapter7, false).a(reader, customScalarAdapters)

        7 -> commented = b_2.f.a(reader, customScalarAdapters)

        8 -> postTags = b_2.a(b_2.c(NotificationValuesAdapter,
            true)).a(reader, customScalarAdapters)

        else -> break
      }
    }

    // Every field is required: if any of the nine was never read, its !! throws
    // NullPointerException instead of building a partial post.
    return BirthdayPost(
      id = id!!,
      date = date!!,
      type = type!!,
      member = member!!,
      reactions = reactions!!,
      reacted = reacted!!,
      comments = comments!!,
      commented = commented!!,
      postTags = postTags!!
    )
  }

  /**
   * Uses the same names, order and adapters as a, field for field, so each value is written in the
   * shape a reads.
   */
  override fun b(writer: g_2, customScalarAdapters: m_2, value: BirthdayPost) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)

    writer.k1("date")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters,
        value.date)

    writer.k1("type")
    VisibilityEnumAdapter.b(writer, customScalarAdapters, value.type)

    writer.k1("member")
    b_2.c(AuthorAdapter, true).b(writer, customScalarAdapters, value.member)

    writer.k1("reactions")
    b_2.a(b_2.c(ParentRefAdapter, true)).b(writer, customScalarAdapters,
        value.reactions)

    writer.k1("reacted")
    b_2.f.b(writer, customScalarAdapters, value.reacted)

    writer.k1("comments")
    b_2.c(TotalCountAdapter7, false).b(writer, customScalarAdapters, value.comments)

    writer.k1("commented")
    b_2.f.b(writer, customScalarAdapters, value.commented)

    writer.k1("postTags")
    b_2.a(b_2.c(NotificationValuesAdapter,
        true)).b(writer, customScalarAdapters, value.postTags)
  }

  private val RESPONSE_NAMES = listOf("id", "date", "type", "member", "reactions", "reacted", "comments",
      "commented", "postTags")
}
