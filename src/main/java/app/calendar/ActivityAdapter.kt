/*
 * Converts between one activity post's JSON object and an EventPost. fromJson fills a nullable
 * local for each name that selectName matches in RESPONSE_NAMES, and builds the EventPost once no
 * listed name remains; toJson writes all twelve names in list order. Nested objects go through
 * other adapters wrapped by obj(), arrays through list(), and the date through the dateTime
 * adapter held in customScalarAdapters. toJson writes only fields, so the caller must already have
 * opened the object.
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

internal object ActivityAdapter : Adapter<EventPost> {
    /**
     * Each position is the when index that reads the field, so names and branches must change
     * together; "type", for example, is 3 and is decoded by VisibilityEnumAdapter into a PostKind.
     */
    private val RESPONSE_NAMES = listOf("id", "member", "date", "type", "reactions", "reacted", "comments", "commented", "postTags", "event", "pinned", "saved")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): EventPost {
        var id: Any? = null
        var member: EventPost.EventMember? = null
        var date: Date? = null
        var type: PostKind? = null
        var reactions: List<EventPost.Reaction>? = null
        var reacted: Boolean? = null
        var comments: EventPost.Comments? = null
        var commented: Boolean? = null
        var postTags: List<EventPost.PostTag>? = null
        var event: EventPost.PostEvent? = null
        var pinned: Boolean? = null
        var saved: Boolean? = null
        // Fields may arrive in any order, and a repeated name overwrites the earlier value.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object so that an inner adapter can rewind over it,
                // as EventRefAdapter does for event; comments uses obj() with no argument, so it
                // is not buffered.
                1 -> member = MemberAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                // The Date depends on whichever adapter is registered for the dateTime scalar in
                // customScalarAdapters.
                2 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
                    ).fromJson(reader, customScalarAdapters)
                3 -> type = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
                4 -> reactions = TypedNodeAdapter3.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                5 -> reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> comments = TotalCountAdapter4.obj(
                    ).fromJson(reader, customScalarAdapters)
                7 -> commented = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> postTags = PostTagFragmentAdapter.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                9 -> event = EventRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                10 -> pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> saved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All twelve fields are required: a missing name or a JSON null leaves the local null, and
        // its !! throws NullPointerException.
        return EventPost(id!!, member!!, date!!, type!!, reactions!!, reacted!!, comments!!, commented!!, postTags!!, event!!, pinned!!, saved!!)
    }

    /**
     * Names go out in RESPONSE_NAMES order, not in the order they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPost) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("member")
        MemberAdapter2.obj(true).toJson(writer, customScalarAdapters, value.member)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
            ).toJson(writer, customScalarAdapters, value.date)
        writer.name("type")
        VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("reactions")
        TypedNodeAdapter3.obj(true).list(
            ).toJson(writer, customScalarAdapters, value.reactions)
        writer.name("reacted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
        writer.name("comments")
        TotalCountAdapter4.obj(
            ).toJson(writer, customScalarAdapters, value.comments)
        writer.name("commented")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.commented)
        writer.name("postTags")
        PostTagFragmentAdapter.obj(true).list(
            ).toJson(writer, customScalarAdapters, value.postTags)
        writer.name("event")
        EventRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.event)
        writer.name("pinned")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
        writer.name("saved")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.saved)
    }

}
