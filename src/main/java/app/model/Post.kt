/*
 * Post is the single feed model that every GraphQL post kind is mapped into, with a nullable
 * payload field for each kind (mood, boost, check-in reply, broadcast, holiday, event). fromNode
 * and fromDetailNode route the list-query and detail-query nodes to a per-kind mapper chosen by
 * the node's typename. Post is Parcelable: writeToParcel writes the fields in one fixed order,
 * putting 0/1 presence flags before several nullable fields, and PostCreator reads them back in
 * that same order. Any added or reordered field must therefore change both sides together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import api.model.AnniversaryPostType
import api.model.BirthdayPostHolder
import api.model.BoostPostHolder
import api.model.BroadcastPostSchema
import api.model.CheckInPostInfo
import api.model.EventPostType
import api.model.HolidayPostType
import api.model.MoodPostType
import api.model.NewMemberPostType
import app.dto.AnniversaryPostDto
import app.dto.BirthdayPostDto
import app.dto.BoostPostMapper
import app.dto.BroadcastPostMapper
import app.dto.CheckInPostDto
import app.dto.EventPostMapper
import app.dto.HolidayPostMapper
import app.dto.MoodPostDto
import app.dto.NewMemberPostDto
import com.fenrenex.identifi.android.PostQuery
import com.fenrenex.identifi.android.PostsQuery
import java.util.Date

/**
 * Defaults let each mapper fill only the fields its post kind carries; tenurity defaults to 0, not
 * null, so a Post built without it still parcels a presence flag of 1 followed by 0.
 */
data class Post(
    val id: String = "",
    val member: Member? = null,
    val date: Date? = null,
    val type: String = "",
    val postTags: List<PostTag>? = null,
    val pinned: Boolean = false,
    val saved: Boolean = false,
    val reactions: List<Reaction> = arrayListOf(),
    val reacted: Boolean = false,
    val commentTotalCount: Int = 0,
    val commented: Boolean = false,
    val mood: MoodEntry? = null,
    val boost: Boost? = null,
    val tenurity: Int? = 0,
    val checkInReply: CheckInReply? = null,
    val broadcast: Broadcast? = null,
    val holiday: PublicHoliday? = null,
    val event: Event? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = PostCreator()
    }

    /** Fields under the names the feed cards use. */
    val createdAt: Date? get() = date
    /**
     * These body getters are outside the primary constructor, so they take no part in equals,
     * hashCode, copy or the parcel and always mirror the underlying values.
     */
    val kind: String get() = type
    val commentCount: Int get() = commentTotalCount
    val isReacted: Boolean get() = reacted
    val isCommented: Boolean get() = commented

    // Picks the mapper matching the node's GraphQL type name; null when the type is unknown or its payload is missing.
    fun fromNode(node: PostsQuery.Node): Post? {
        var post: Post? = null
        // Each branch matches one schema constant and uses ?.let so its mapper runs only when that
        // kind's payload field is present; a matching typename with a missing payload also leaves
        // post null.
        when (node.__typename) {
            BroadcastPostSchema.type.a() -> {
                post = (node.broadcastPost?.let { BroadcastPostMapper(it).toDto() })
            }
            MoodPostType.moodPostType.a() -> {
                post = (node.moodPost?.let { MoodPostDto(it).toModel() })
            }
            NewMemberPostType.newMemberPostType.a() -> {
                post = (node.newMemberPost?.let { NewMemberPostDto(it).toNewMemberPostModel() })
            }
            AnniversaryPostType.anniversaryPostType.a() -> {
                post = (node.anniversaryPost?.let { AnniversaryPostDto(it).toModel() })
            }
            BirthdayPostHolder.birthdayPostType.a() -> {
                post = (node.birthdayPost?.let { BirthdayPostDto(it).toModel() })
            }
            CheckInPostInfo.checkInPostType.a() -> {
                post = (node.checkInPost?.let { CheckInPostDto(it).toModel() })
            }
            BoostPostHolder.boostPostType.a() -> {
                post = (node.boostPost?.let { BoostPostMapper(it).toDto() })
            }
            HolidayPostType.holidayPostType.a() -> {
                post = (node.holidayPost?.let { HolidayPostMapper(it).toDto() })
            }
            EventPostType.eventPostType.a() -> {
                post = (node.eventPost?.let { EventPostMapper(it).toDto() })
            }
        }
        return post
    }

    /**
     * Uses the same dispatch as fromNode, but for the single-post detail query node, so a new post
     * kind needs a branch in both when blocks.
     */
    fun fromDetailNode(node: PostQuery.Node): Post? {
        var post: Post? = null
        when (node.__typename) {
            BroadcastPostSchema.type.a() -> {
                post = (node.broadcastPost?.let { BroadcastPostMapper(it).toDto() })
            }
            MoodPostType.moodPostType.a() -> {
                post = (node.moodPost?.let { MoodPostDto(it).toModel() })
            }
            NewMemberPostType.newMemberPostType.a() -> {
                post = (node.newMemberPost?.let { NewMemberPostDto(it).toNewMemberPostModel() })
            }
            AnniversaryPostType.anniversaryPostType.a() -> {
                post = (node.anniversaryPost?.let { AnniversaryPostDto(it).toModel() })
            }
            BirthdayPostHolder.birthdayPostType.a() -> {
                post = (node.birthdayPost?.let { BirthdayPostDto(it).toModel() })
            }
            CheckInPostInfo.checkInPostType.a() -> {
                post = (node.checkInPost?.let { CheckInPostDto(it).toModel() })
            }
            BoostPostHolder.boostPostType.a() -> {
                post = (node.boostPost?.let { BoostPostMapper(it).toDto() })
            }
            HolidayPostType.holidayPostType.a() -> {
                post = (node.holidayPost?.let { HolidayPostMapper(it).toDto() })
            }
            EventPostType.eventPostType.a() -> {
                post = (node.eventPost?.let { EventPostMapper(it).toDto() })
            }
        }
        return post
    }

    /**
     * Zero reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is the wire format; inserting, removing or reordering a write without
     * the matching read in createFromParcel shifts every field read after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeValue(member)
        out.writeSerializable(date)
        out.writeString(type)
        // The flag keeps null apart from empty: null writes only 0, an empty list writes 1 then 0,
        // and two tags write 1, 2, then the two values.
        if (postTags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(postTags.size)
            for (post in postTags) {
                out.writeValue(post)
            }
        }
        // Booleans travel as 1 or 0 ints and are restored with a nonzero check.
        out.writeInt(if (pinned) 1 else 0)
        out.writeInt(if (saved) 1 else 0)
        // reactions is non-null, so only a size is written, with no presence flag; an empty list
        // writes a single 0.
        out.writeInt(reactions.size)
        for (reaction in reactions) {
            out.writeValue(reaction)
        }
        out.writeInt(if (reacted) 1 else 0)
        out.writeInt(commentTotalCount)
        out.writeInt(if (commented) 1 else 0)
        out.writeValue(mood)
        out.writeValue(boost)
        // A null tenurity writes 0; a tenurity of 5 writes 1 then 5.
        if (tenurity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tenurity)
        }
        out.writeValue(checkInReply)
        out.writeValue(broadcast)
        // holiday and event are written inline through their own writeToParcel rather than
        // writeValue, so the reader must call the matching CREATOR right after reading the flag.
        if (holiday == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            holiday.writeToParcel(out, flags)
        }
        if (event == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            event.writeToParcel(out, flags)
        }
    }

    private class PostCreator : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            // The !! holds only because writeToParcel always writes a non-null id here, as the
            // constructor types it as String; the same applies to type.
            val id: String = parcel.readString()!!
            // Post's class loader is passed so readValue can resolve the app's model classes when
            // it rebuilds nested values.
            val member = parcel.readValue(Post::class.java.classLoader) as Member?
            val date = parcel.readSerializable() as Date?
            val type: String = parcel.readString()!!
            val postTagExists: Int = parcel.readInt()
            // This mirrors the write side: a flag of 0 restores null, otherwise a length and then
            // exactly that many tags are read.
            val postTags: MutableList<PostTag>? = if (postTagExists == 0) {
                null
            } else {
                val postTagLength: Int = parcel.readInt()
                val postTagList: MutableList<PostTag> =
                    mutableListOf()
                for (i in 0 until postTagLength) {
                    postTagList.add(parcel.readValue(Post::class.java.classLoader) as PostTag)
                }
                postTagList
            }
            val pinned: Boolean = parcel.readInt() != 0
            val saved: Boolean = parcel.readInt() != 0
            val reactionLength: Int = parcel.readInt()
            val reactions: MutableList<Reaction> =
                mutableListOf()
            // The loop reads exactly reactionLength values and runs zero times for an empty list,
            // which restores an empty list rather than null.
            for (i in 0 until reactionLength) {
                reactions.add(parcel.readValue(Post::class.java.classLoader) as Reaction)
            }
            val reacted: Boolean = parcel.readInt() != 0
            val commentTotalCount: Int = parcel.readInt()
            val commented: Boolean = parcel.readInt() != 0
            val mood = parcel.readValue(Post::class.java.classLoader) as MoodEntry?
            val boost = parcel.readValue(Post::class.java.classLoader) as Boost?
            val tenurityExists: Int = parcel.readInt()
            // The value is read only when the flag is nonzero, so a null tenurity comes back as
            // null, not as the constructor's default of 0.
            val tenurity: Int? = if (tenurityExists == 0) {
                null
            } else {
                parcel.readInt()
            }
            val checkInReply = parcel.readValue(Post::class.java.classLoader) as CheckInReply?
            val broadcast = parcel.readValue(Post::class.java.classLoader) as Broadcast?
            val holidayExists: Int = parcel.readInt()
            val holiday: PublicHoliday? = if (holidayExists == 0) {
                null
            } else {
                // This relies on PublicHoliday's CREATOR consuming exactly what
                // PublicHoliday.writeToParcel produced, so that the event flag that follows is
                // read from the right place.
                PublicHoliday.CREATOR.createFromParcel(parcel)
            }
            val eventExists: Int = parcel.readInt()
            val event: Event? = if (eventExists == 0) {
                null
            } else {
                Event.CREATOR.createFromParcel(parcel)
            }
            // The arguments are positional and must follow the constructor's order; the mutable
            // lists are passed where read-only List parameters are expected.
            return Post(
                id, member, date, type, postTags, pinned,
                saved, reactions, reacted, commentTotalCount,
                commented, mood, boost, tenurity, checkInReply,
                broadcast, holiday, event
            )
        }

        /**
         * Supplies an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects for typed Post arrays.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
