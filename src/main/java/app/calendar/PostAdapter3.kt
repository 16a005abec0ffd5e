/*
 * Converts a MemberPost with nine fields. The loop assigns one field for each index 0–8 that Y0
 * returns against FIELD_NAMES, and any other value ends the loop. Each field has a matching
 * adapter on both sides: nested objects go through MemberSummaryAdapter, CommentsAdapter,
 * TypenameFragmentAdapter and TypedPayloadAdapter, and the date uses the custom scalar for
 * DateTimeType.dateTime. Reading then asserts that every field was set, and writing emits all nine
 * keys in FIELD_NAMES order.
 */
package app.calendar

import api.model.DateTimeType
import api.model.PostKind
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object PostAdapter3 : a_2<MemberPost> {
    override fun a(reader: f_2, customScalarAdapters: m_2): MemberPost {
        var id: Any? = null

        var date: Date? = null

        var type: PostKind? = null

        var member: MemberPost.Member? = null

        var reactions: List<MemberPost.Reaction>? = null

        var reacted: Boolean? = null

        var comments: MemberPost.Comments? = null

        var commented: Boolean? = null

        var postTags: List<MemberPost.PostTag>? = null
        while (true) {
            when (reader.Y0(FIELD_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                // b looks up the same DateTimeType.dateTime scalar, so the form read here and the
                // form written there come from one adapter.
                1 -> date = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                2 -> type = app.input.adapter.VisibilityEnumAdapter.a(reader, customScalarAdapters)
                // Member, reactions and postTags pass true to b_2.c, and comments passes false.
                // The write side repeats each flag, and the two must stay in step.
                3 -> member = b_2.c<MemberPost.Member>(MemberSummaryAdapter, true).a(reader, customScalarAdapters)
                4 -> reactions = b_2.a(b_2.c(TypenameFragmentAdapter, true)).a(reader, customScalarAdapters)
                5 -> reacted = b_2.f.a(reader, customScalarAdapters)
                6 -> comments = b_2.c<MemberPost.Comments>(CommentsAdapter, false).a(reader, customScalarAdapters)
                7 -> commented = b_2.f.a(reader, customScalarAdapters)
                8 -> postTags = b_2.a(b_2.c(TypedPayloadAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException for a field whose branch never ran. A response
        // without, for example, postTags fails here instead of yielding a partial post. A false
        // reacted or an empty reactions list is still non-null and passes.
        return MemberPost(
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
     * Writes each key name and then its value, in the same order as FIELD_NAMES, with the same
     * adapter that a uses for that field.
     */
    override fun b(writer: g_2, customScalarAdapters: m_2, value: MemberPost) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)

        writer.k1("date")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.date)

        writer.k1("type")
        app.input.adapter.VisibilityEnumAdapter.b(writer, customScalarAdapters, value.type)

        writer.k1("member")
        b_2.c<MemberPost.Member>(
                app.calendar.MemberSummaryAdapter, true
        ).b(writer, customScalarAdapters, value.member)

        writer.k1("reactions")
        b_2.a(b_2.c(TypenameFragmentAdapter, true)).b(writer, customScalarAdapters, value.reactions)

        writer.k1("reacted")
        b_2.f.b(writer, customScalarAdapters, value.reacted)

        writer.k1("comments")
        b_2.c<MemberPost.Comments>(
                app.calendar.CommentsAdapter, false
        ).b(writer, customScalarAdapters, value.comments)

        writer.k1("commented")
        b_2.f.b(writer, customScalarAdapters, value.commented)

        writer.k1("postTags")
        b_2.a(b_2.c(TypedPayloadAdapter, true)).b(writer, customScalarAdapters, value.postTags)
    }

    /**
     * A name's position is its branch number in a's when (id is 0 … postTags is 8), so inserting
     * or reordering a name shifts every later branch.
     */
    private val FIELD_NAMES = listOf("id","date", "type", "member", "reactions" , "reacted", "comments", "commented", "postTags")
}
