/*
 * Maps a JSON object with tagId, profileFeedText and activityFeedText to a PostTag and back.
 * fromJson reads the three names in any order, decodes tagId as a PostTagId through
 * StatusEnumAdapter, and requires all three. toJson writes them in that fixed order into an object
 * the caller has opened.
 */
package app.calendar

import api.model.PostTagId
import app.input.adapter.StatusEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TagFeedAdapter : Adapter<PostTag> {
    /**
     * Positions 0 to 2 are the when branches below, so the list order and the branch numbers must
     * change together.
     */
    private val RESPONSE_NAMES = listOf("tagId", "profileFeedText", "activityFeedText")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): PostTag {
        var tagId: PostTagId? = null
        var profileFeedText: String? = null
        var activityFeedText: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> tagId = StatusEnumAdapter.fromJson(reader, customScalarAdapters)
                1 -> profileFeedText = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> activityFeedText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing or null field throws NullPointerException at its !!.
        return PostTag(tagId!!, profileFeedText!!, activityFeedText!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostTag) {
        writer.name("tagId")
        StatusEnumAdapter.toJson(writer, customScalarAdapters, value.tagId)
        writer.name("profileFeedText")
        StringAdapter.toJson(writer, customScalarAdapters, value.profileFeedText)
        writer.name("activityFeedText")
        StringAdapter.toJson(writer, customScalarAdapters, value.activityFeedText)
    }

}
