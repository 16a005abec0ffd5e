/*
 * Maps a post object in JSON to BoostPost and back. fromJson reads ten fields in any order,
 * handling scalars directly and passing nested values to other adapters: NodeWithTypenameAdapter
 * for member, PostAdapter5 for reactions, TotalCountAdapter3 for comments, ReplyTypenameAdapter
 * for postTags and TypedItemAdapter for boost. It then requires all ten fields. toJson writes the
 * same fields in list order through the same adapters, and neither method opens or closes the
 * enclosing object.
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

object PostAdapter4 : Adapter<BoostPost> {
  /**
   * Positions here are the when branch numbers. For example, "postTags" is index 8, so any
   * reordering must renumber the branches.
   */
  private val RESPONSE_NAMES = listOf<String>("id", "date", "type", "member", "reactions", "reacted", "comments", "commented", "postTags", "boost")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostPost {
    var id: Any? = null
    var date: Date? = null
    var type: PostKind? = null
    var member: BoostPost.Member? = null
    var reactions: List<BoostPost.Reaction>? = null
    var reacted: Boolean? = null
    var comments: BoostPost.Comments? = null
    var commented: Boolean? = null
    var postTags: List<BoostPost.PostTag>? = null
    var boost: BoostPost.Boost? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        // type is read as a PostKind through VisibilityEnumAdapter, and toJson writes it back
        // through the same adapter.
        2 -> type = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
        // Each cast types the nested adapter's result as the BoostPost type held by the local. If
        // the result is of another type, the cast throws ClassCastException.
        3 -> member = NodeWithTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters) as BoostPost.Member?
        4 -> reactions = PostAdapter5.obj(true).list().fromJson(reader, customScalarAdapters) as List<BoostPost.Reaction>?
        5 -> reacted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // comments is the only nested object wrapped with obj() rather than obj(true), and toJson
        // uses the same wrapper for it, so keep the two directions matched when changing either
        // one.
        6 -> comments = TotalCountAdapter3.obj().fromJson(reader, customScalarAdapters) as BoostPost.Comments?
        7 -> commented = BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> postTags = ReplyTypenameAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        9 -> boost = TypedItemAdapter.obj(true).fromJson(reader, customScalarAdapters) as BoostPost.Boost?
        else -> break
      }
    }

    // No field is optional: each !! throws NullPointerException when its name was absent, for
    // example a post without "boost".
    return BoostPost(id!!, date!!, type!!, member!!, reactions!!, reacted!!, comments!!, commented!!, postTags!!, boost!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoostPost) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
    writer.name("type")
    VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("member")
    NodeWithTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.member)
    writer.name("reactions")
    PostAdapter5.obj(true).list().toJson(writer, customScalarAdapters, value.reactions)
    writer.name("reacted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reacted)
    writer.name("comments")
    TotalCountAdapter3.obj().toJson(writer, customScalarAdapters, value.comments)
    writer.name("commented")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.commented)
    writer.name("postTags")
    ReplyTypenameAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.postTags)
    writer.name("boost")
    TypedItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.boost)
  }
}
