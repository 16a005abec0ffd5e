/*
 * Maps a JSON post object with ten fields to a BroadcastPost and back, handing each field to its
 * own adapter. Plain scalars go through the built-in adapters, and the date goes through whatever
 * adapter is registered for the DateTime custom scalar. The post kind goes through
 * VisibilityEnumAdapter, and nested objects and lists go through obj() and list() wrappers around
 * other adapters. Reading collects each field into a nullable local and builds the post only after
 * the loop ends, while writing emits the ten fields in RESPONSE_NAMES order.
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

internal object EntryAdapter : Adapter<BroadcastPost> {
  /**
   * Order matters: the index selectName returns picks the branch in fromJson, so adding or moving
   * a name means renumbering the when cases.
   */
  private val RESPONSE_NAMES = listOf("id", "date", "type", "member", "reactions", "reacted", "comments", "commented", "postTags", "broadcast")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastPost {
    var id: Any? = null
    var date: Date? = null
    var type: PostKind? = null
    var member: BroadcastPost.Member? = null
    var reactions: List<BroadcastPost.Reaction>? = null
    var reacted: Boolean? = null
    var comments: BroadcastPost.Comments? = null
    var commented: Boolean? = null
    var postTags: List<BroadcastPost.PostTag>? = null
    var broadcast: BroadcastPost.Broadcast? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up in customScalarAdapters on every read, and toJson makes
        // the same lookup, so both directions share one Date format.
        1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        2 -> type = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
        3 -> member = QuestionMemberAdapter.obj(true).fromJson(reader, customScalarAdapters)
        4 -> reactions = ReactionNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        5 -> reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> comments = TotalCountAdapter6.obj().fromJson(reader, customScalarAdapters)
        7 -> commented = BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> postTags = PostTagWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole object first, which TypedResultAdapter needs because it
        // rewinds the reader after reading __typename.
        9 -> broadcast = TypedResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is required: one missing from the input throws on its !! rather than yielding a
    // partial post.
    return BroadcastPost(
      id = id!!,
      date = date!!,
      type = type!!,
      member = member!!,
      reactions = reactions!!,
      reacted = reacted!!,
      comments = comments!!,
      commented = commented!!,
      postTags = postTags!!,
      broadcast = broadcast!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastPost) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
    writer.name("type")
    VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("member")
    QuestionMemberAdapter.obj(true).toJson(writer, customScalarAdapters, value.member)
    writer.name("reactions")
    ReactionNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.reactions)
    writer.name("reacted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
    writer.name("comments")
    TotalCountAdapter6.obj().toJson(writer, customScalarAdapters, value.comments)
    writer.name("commented")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.commented)
    writer.name("postTags")
    PostTagWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.postTags)
    writer.name("broadcast")
    TypedResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.broadcast)
  }
}
