/*
 * Maps a check-in post JSON object of thirteen fields to a CheckInPost and back, delegating each
 * field to a scalar, custom-scalar, enum or nested-object adapter. fromJson gathers fields in
 * whatever order the reader yields them and builds the post once the loop ends. toJson writes all
 * thirteen in RESPONSE_NAMES order into an object the caller has opened.
 */
package app.calendar

import api.model.DateTimeType
import api.model.PostKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.input.adapter.VisibilityEnumAdapter
import java.util.Date

internal object PostAdapter8 : Adapter<CheckInPost> {
  /**
   * Each name's position is the number of its branch in fromJson, so the list and the when cases
   * must change together.
   */
  private val RESPONSE_NAMES = listOf("id", "member", "date", "type", "reactions", "reacted", "comments", "commented", "tags", "postTags", "checkInReply", "pinned", "saved")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInPost {
    var id: Any? = null
    var member: CheckInPost.Member? = null
    var date: Date? = null
    var type: PostKind? = null
    var reactions: List<CheckInPost.Reaction>? = null
    var reacted: Boolean? = null
    var comments: CheckInPost.Comments? = null
    var commented: Boolean? = null
    var tags: List<String>? = null
    var postTags: List<CheckInPost.PostTag>? = null
    var checkInReply: CheckInPost.CheckInReply? = null
    var pinned: Boolean? = null
    var saved: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the member object in memory before CheckInMemberAdapter reads it,
        // while comments and checkInReply use the unbuffered obj() and are read straight from the
        // stream.
        1 -> member = CheckInMemberAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // The Date adapter is fetched from customScalarAdapters by the DateTime scalar type, so
        // its format is whatever the client registered; toJson makes the same lookup.
        2 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        3 -> type = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
        4 -> reactions = ReactionOwnerAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        5 -> reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> comments = SecondTotalCountAdapter.obj().fromJson(reader, customScalarAdapters)
        7 -> commented = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // tags is a plain list of strings, separate from postTags, whose elements are objects.
        8 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
        9 -> postTags = TypedPostTagAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        10 -> checkInReply = CheckInAnswersAdapter.obj().fromJson(reader, customScalarAdapters)
        11 -> pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
        12 -> saved = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each field must have been read; any left null throws at its !!, so a response lacking even
    // pinned or saved fails as a whole.
    return CheckInPost(
      id = id!!,
      member = member!!,
      date = date!!,
      type = type!!,
      reactions = reactions!!,
      reacted = reacted!!,
      comments = comments!!,
      commented = commented!!,
      tags = tags!!,
      postTags = postTags!!,
      checkInReply = checkInReply!!,
      pinned = pinned!!,
      saved = saved!!
    )
  }

  /**
   * Writes the fields in the same order as RESPONSE_NAMES; since fromJson matches by name, that
   * order is not required for reading back.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInPost) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("member")
    CheckInMemberAdapter.obj(true).toJson(writer, customScalarAdapters, value.member)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
    writer.name("type")
    VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("reactions")
    ReactionOwnerAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.reactions)
    writer.name("reacted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
    writer.name("comments")
    SecondTotalCountAdapter.obj().toJson(writer, customScalarAdapters, value.comments)
    writer.name("commented")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.commented)
    writer.name("tags")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    writer.name("postTags")
    TypedPostTagAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.postTags)
    writer.name("checkInReply")
    CheckInAnswersAdapter.obj().toJson(writer, customScalarAdapters, value.checkInReply)
    writer.name("pinned")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
    writer.name("saved")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.saved)
  }
}
