/*
 * Reads and writes an AnniversaryPost field by field. a fills locals from indexes into FIELD_NAMES
 * and then builds the post, and b writes every key back with the same adapter each branch uses.
 * Nested member, reactions, comments and tags go to their own adapters, so both methods must
 * change together.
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

object PostAdapter7 : a_2<AnniversaryPost> {
    /**
     * A name's position is its when branch number in a, so reordering this list breaks the match
     * between keys and branches.
     */
    private val FIELD_NAMES: List<String> = listOf(
        "id", "date", "type", "member", "reactions", "reacted", "comments", "commented", "tenurity", "postTags"
    )
    override fun a(reader: f_2, customScalarAdapters: m_2): AnniversaryPost {
        var id: Any? = null
        var date: Date? = null
        var type: PostKind? = null
        var member: AnniversaryPost.Member? = null
        var reactions: List<AnniversaryPost.Reaction>? = null
        var reacted: Boolean? = null
        var comments: AnniversaryPost.Comments? = null
        var commented: Boolean? = null
        var tenurity: Int? = null
        var postTags: List<AnniversaryPost.PostTag>? = null
        // Any index outside 0 to 9 ends the loop; a repeated field overwrites its local, keeping
        // the last value read.
        while (true) {
            when (reader.Y0(FIELD_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> date = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                // type is a PostKind yet goes through VisibilityEnumAdapter, both here and in b.
                2 -> type = VisibilityEnumAdapter.a(reader, customScalarAdapters)
                3 -> member = b_2.c(TypedContentAdapter, true).a(reader, customScalarAdapters)
                4 -> reactions = b_2.a(b_2.c(ReactionDataAdapter, true)).a(reader, customScalarAdapters)
                5 -> reacted = b_2.f.a(reader, customScalarAdapters)
                // object adapter with its default options
                6 -> comments = b_2.d(PostCommentsAdapter, false, 1, null).a(reader, customScalarAdapters)
                7 -> commented = b_2.f.a(reader, customScalarAdapters)
                // tenurity is the only Int field, read and written with b_2.b.
                8 -> tenurity = b_2.b.a(reader, customScalarAdapters)
                9 -> postTags = b_2.a(b_2.c(ReactionCountAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike EventAdapter7, every argument is forced with !!, so any absent field, tenurity
        // included, throws NullPointerException and no post is built.
        return AnniversaryPost(id!!, date!!, type!!, member!!, reactions!!, reacted!!, comments!!, commented!!, tenurity!!, postTags!!)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: AnniversaryPost) {
        // Keys are written in FIELD_NAMES order, 0 through 9, each with the adapter chain of the
        // matching branch in a.
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("date")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.date)
        writer.k1("type")
        VisibilityEnumAdapter.b(writer, customScalarAdapters, value.type)
        writer.k1("member")
        b_2.c(TypedContentAdapter, true).b(writer, customScalarAdapters, value.member)
        writer.k1("reactions")
        b_2.a(b_2.c(ReactionDataAdapter, true)).b(writer, customScalarAdapters, value.reactions)
        writer.k1("reacted")
        b_2.f.b(writer, customScalarAdapters, value.reacted)
        writer.k1("comments")
        b_2.d(PostCommentsAdapter, false, 1, null).b(writer, customScalarAdapters, value.comments)
        writer.k1("commented")
        b_2.f.b(writer, customScalarAdapters, value.commented)
        writer.k1("tenurity")
        b_2.b.b(writer, customScalarAdapters, value.tenurity)
        writer.k1("postTags")
        b_2.a(b_2.c(ReactionCountAdapter, true)).b(writer, customScalarAdapters, value.postTags)
    }
}
