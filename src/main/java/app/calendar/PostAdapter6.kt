/*
 * Converts between a comment's JSON object and a Comment with eight required fields. fromJson
 * fills a nullable local for each name that selectName matches in RESPONSE_NAMES, and builds the
 * Comment when no listed name remains. toJson writes the eight names in list order into an object
 * the caller opened. author, and each element of reactions and media, go through their own
 * adapters wrapped in obj(true), and both timestamps go through the dateTime adapter in
 * customScalarAdapters.
 */
package app.calendar

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.Date

object PostAdapter6 : Adapter<Comment> {
    /**
     * The index of each name is the when branch that reads it; "createdAt" is 5 and "updatedAt" is
     * 6, and both share one scalar adapter.
     */
    private val RESPONSE_NAMES = listOf("id", "author", "reactions", "reacted", "content", "createdAt", "updatedAt", "media")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): Comment {
        var id: Any? = null
        var author: Comment.Author? = null
        var reactions: List<Comment.Reaction>? = null
        var reacted: Boolean? = null
        var content: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var media: List<Comment.Medium>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> author = MemberEdgeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                2 -> reactions = ReactionItemAdapter.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                3 -> reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt and updatedAt are decoded the same way and differ only by index, so
                // swapping the indexes would swap the two dates without any error.
                5 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
                    ).fromJson(reader, customScalarAdapters)
                6 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
                    ).fromJson(reader, customScalarAdapters)
                // media is decoded by AuthorRefAdapter2, which rewinds inside each element;
                // obj(true) buffers every element so that the rewind has something to replay.
                7 -> media = AuthorRefAdapter2.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All eight fields are required: an absent or null one throws NullPointerException at its
        // !!, while an empty JSON array still yields an empty list.
        return Comment(id!!, author!!, reactions!!, reacted!!, content!!, createdAt!!, updatedAt!!, media!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Comment) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("author")
        MemberEdgeAdapter.obj(true).toJson(writer, customScalarAdapters, value.author)
        writer.name("reactions")
        ReactionItemAdapter.obj(true).list(
            ).toJson(writer, customScalarAdapters, value.reactions)
        writer.name("reacted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
            ).toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeType.`dateTime`
            ).toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("media")
        AuthorRefAdapter2.obj(true).list(
            ).toJson(writer, customScalarAdapters, value.media)
    }

}
