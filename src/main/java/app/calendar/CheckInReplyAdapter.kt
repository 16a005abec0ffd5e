/*
 * Converts a check-in post between JSON and DailyReviewEntry.OnCheckInPost. The named __typename
 * and checkInReply fields are read in one pass, then the reader is rewound so PostAdapter8 can
 * read the post fragment from the same object. Writing mirrors this, putting the fragment's fields
 * into the same object after the two named ones.
 */
package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import f6.obj
import j6.JsonReader
import j6.JsonWriter

object CheckInReplyAdapter : Adapter<DailyReviewEntry.OnCheckInPost> {
    private val RESPONSE_NAMES = listOf("__typename", "checkInReply")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DailyReviewEntry.OnCheckInPost,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("checkInReply")
        CheckInAnswersAdapter2.obj().toJson(writer, customScalarAdapters, value.checkInReply)
        // No field name is written here; PostAdapter8 adds its fields directly to the object being
        // written.
        PostAdapter8.toJson(writer, customScalarAdapters, value.checkInPost)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DailyReviewEntry.OnCheckInPost {
        var typename: String? = null
        var checkInReply: DailyReviewEntry.CheckInReply? = null
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 ->
                    checkInReply = CheckInAnswersAdapter2.obj().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val checkInPost = PostAdapter8.fromJson(reader, customScalarAdapters)
        // checkInReply!! throws if that field was absent or null, while a missing __typename has
        // already failed the check above.
        return DailyReviewEntry.OnCheckInPost(typename, checkInReply!!, checkInPost)
    }
}
