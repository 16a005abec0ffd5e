/*
 * Maps a daily review entry between a response reader or writer and DailyReviewEntry. a() loops
 * over named fields, storing each value by its branch index, and stops at the first index outside
 * 0–5 before building the entry. b() writes the six fields back in the same order. Nested objects
 * go to CommentRefAdapter, ReactionFields_ResponseAdapter, MoodPostUnionAdapter and
 * EntryMemberAdapter.
 */
package app.calendar

import java.io.IOException
import java.util.Date

object FeedItemAdapter : f6.a_2<DailyReviewEntry> {
    @Throws(IOException::class)
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): DailyReviewEntry {
        var id: Any? = null
        var date: Date? = null
        var moodPost: DailyReviewEntry.MoodPost? = null
        var checkInPost: DailyReviewEntry.CheckInPost? = null
        var belteRia: List<DailyReviewEntry.CompanyEvent>? = null
        var member: DailyReviewEntry.Member? = null
        // Branch numbers follow the order of RESPONSE_NAMES, so reordering the list without
        // renumbering the branches would store values in the wrong fields; a name seen twice
        // overwrites the earlier value.
        loop@ while(true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> id = f6.b_2.g.a(reader, customScalarAdapters)
                // Only date takes its adapter from customScalarAdapters, keyed by
                // api.model.DateTimeType.dateTime, and b() uses the same key.
                1 -> date = customScalarAdapters.f<Date>(api.model.DateTimeType.dateTime).a(reader, customScalarAdapters)
                2 -> moodPost = f6.b_2.b(f6.b_2.c(CommentRefAdapter, true)).a(reader, customScalarAdapters)
                3 -> checkInPost = f6.b_2.b(f6.b_2.c(ReactionFields_ResponseAdapter, true)).a(reader, customScalarAdapters)
                4 -> belteRia = f6.b_2.a(f6.b_2.c(MoodPostUnionAdapter, true)).a(reader, customScalarAdapters)
                5 -> member = f6.b_2.c(EntryMemberAdapter, true).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, date, belteRia and member throw NullPointerException if their branch never ran;
        // moodPost and checkInPost may stay null.
        return DailyReviewEntry(
            id = id!!,
            date = date!!,
            moodPost = moodPost,
            checkInPost = checkInPost,
            belteRia = belteRia!!,
            member = member!!,
        )
    }

    @Throws(IOException::class)
    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: DailyReviewEntry) {
        // b() passes all six names to k1 in RESPONSE_NAMES order, moodPost and checkInPost
        // included even when they are null.
        writer.k1("id")
        f6.b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("date")
        customScalarAdapters.f<Date>(api.model.DateTimeType.dateTime).b(writer, customScalarAdapters, value.date)
        writer.k1("moodPost")
        f6.b_2.b(f6.b_2.c(CommentRefAdapter, true)).b(writer, customScalarAdapters, value.moodPost)
        writer.k1("checkInPost")
        f6.b_2.b(f6.b_2.c(ReactionFields_ResponseAdapter, true)).b(writer, customScalarAdapters, value.checkInPost)
        writer.k1("belteRia")
        f6.b_2.a(f6.b_2.c(MoodPostUnionAdapter, true)).b(writer, customScalarAdapters, value.belteRia)
        writer.k1("member")
        f6.b_2.c(EntryMemberAdapter, true).b(writer, customScalarAdapters, value.member)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "date", "moodPost", "checkInPost", "belteRia", "member")
}
