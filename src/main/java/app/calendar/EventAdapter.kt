/*
 * Maps a mood post between GraphQL JSON and MoodPost. fromJson collects the ten fields named in
 * FIELD_NAMES in whatever order they arrive, hands nested objects and lists to their own adapters,
 * and builds MoodPost only once the loop ends. toJson writes the same ten fields back in
 * FIELD_NAMES order. The date field goes through the custom scalar adapter registered for
 * DateTimeType.dateTime, so both directions depend on that registration.
 */
package app.calendar

import api.model.DateTimeType
import api.model.PostKind
import app.input.adapter.VisibilityEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.Date

object EventAdapter : Adapter<MoodPost> {
    /**
     * Each name's position in this list is the index matched in fromJson's when branches, so
     * reordering the list means renumbering those branches.
     */
    private val FIELD_NAMES = listOf(
        "id",
        "date",
        "type",
        "member",
        "mood",
        "reactions",
        "reacted",
        "comments",
        "commented",
        "postTags",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoodPost {
        // Each slot starts as null, so a field absent from the response is still null when the
        // object is built.
        var _id: Any? = null
        var _date: Date? = null
        var _type: PostKind? = null
        var _member: MoodPost.MoodPostMember? = null
        var _mood: MoodPost.MoodPostMood? = null
        var _reactions: List<MoodPost.MoodPostReaction>? = null
        var _reacted: Boolean? = null
        var _comments: MoodPost.Comments? = null
        var _commented: Boolean? = null
        var _postTags: List<MoodPost.MoodPostTag>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
                2 -> _type = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object, which lets adapters that rewind for
                // fragments read it more than once; the comments field below uses obj() without
                // buffering.
                3 -> _member = MoodPostTrimmedMemberAdapter.obj(true).fromJson(reader, customScalarAdapters)
                4 -> _mood = MediaRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the buffered object adapter to each
                // element in order.
                5 -> _reactions = TypedEventSummaryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                6 -> _reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _comments = MoodPostCommentsAdapter.obj().fromJson(reader, customScalarAdapters)
                8 -> _commented = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _postTags = TypedEventAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the ten fields was absent, its !! throws NullPointerException; for example, a
        // response without "mood" leaves _mood null and fails here. A field that appears twice
        // keeps the last value read.
        return MoodPost(id = _id!!, date = _date!!, type = _type!!, member = _member!!, mood = _mood!!, reactions = _reactions!!, reacted = _reacted!!, comments = _comments!!, commented = _commented!!, postTags = _postTags!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoodPost,
    ) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
        writer.name("type")
        VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("member")
        MoodPostTrimmedMemberAdapter.obj(true).toJson(writer, customScalarAdapters, value.member)
        writer.name("mood")
        MediaRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.mood)
        writer.name("reactions")
        TypedEventSummaryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.reactions)
        writer.name("reacted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
        writer.name("comments")
        MoodPostCommentsAdapter.obj().toJson(writer, customScalarAdapters, value.comments)
        writer.name("commented")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.commented)
        writer.name("postTags")
        TypedEventAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.postTags)
    }
}
