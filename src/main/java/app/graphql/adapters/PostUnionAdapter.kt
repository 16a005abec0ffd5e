/*
 * Reads and writes a post node whose concrete type is chosen by its __typename. The name is read
 * first; then, for each of nine possible post types, the reader is rewound, and if the type
 * matches, that type's fragment adapter reads the whole object again. Only fragments whose type
 * name matches are set; the others stay null. Writing reverses this by emitting __typename and
 * then the fields of every fragment that is set, all into the same JSON object. The reader passed
 * in must support rewind.
 */
package app.graphql.adapters

import app.calendar.AnniversaryPost
import app.calendar.BirthdayPost
import app.calendar.BirthdayPostAdapter
import app.calendar.BirthdayPostAdapter2
import app.calendar.BoostPost
import app.calendar.BroadcastPost
import app.calendar.CheckInPost
import app.calendar.EntryAdapter
import app.calendar.EventAdapter
import app.calendar.EventPost
import app.calendar.HolidayPost
import app.calendar.MemberPost
import app.calendar.MoodPost
import app.calendar.ActivityAdapter
import app.calendar.PostAdapter3
import app.calendar.PostAdapter4
import app.calendar.PostAdapter7
import app.calendar.PostAdapter8
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.fenrenex.identifi.android.PostQuery

object PostUnionAdapter : Adapter<PostQuery.Node> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery.Node {
        // typename is the only field this first pass picks out; the loop ends at the first index
        // it doesn't handle.
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here with IllegalStateException, because without it no
        // fragment can be chosen.
        check(typename != null) { "__typename was not found" }

        // Each fragment adapter reads the same object again from its start
        reader.rewind()
        // evaluate receives customScalarAdapters.g() and the read type name; only when it returns
        // true is the object read again, so non-matching types cost no extra parsing.
        var moodPost: MoodPost? = if (possibleTypes("MoodPost").evaluate(customScalarAdapters.g(), typename)) {
            EventAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // Rewinding before every check, not only before a match, makes each fragment adapter start
        // at the top of the object whatever earlier reads consumed.
        reader.rewind()
        var newMemberPost: MemberPost? = if (possibleTypes("NewMemberPost").evaluate(customScalarAdapters.g(), typename)) {
            PostAdapter3.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var birthdayPost: BirthdayPost? = if (possibleTypes("BirthdayPost").evaluate(customScalarAdapters.g(), typename)) {
            BirthdayPostAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var anniversaryPost: AnniversaryPost? = if (possibleTypes("AnniversaryPost").evaluate(customScalarAdapters.g(), typename)) {
            PostAdapter7.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var boostPost: BoostPost? = if (possibleTypes("BoostPost").evaluate(customScalarAdapters.g(), typename)) {
            PostAdapter4.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        // For example, typename CheckInPost matches only here, so PostAdapter8 fills checkInPost
        // and the other eight fragments remain null.
        var checkInPost: CheckInPost? = if (possibleTypes("CheckInPost").evaluate(customScalarAdapters.g(), typename)) {
            PostAdapter8.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var broadcastPost: BroadcastPost? = if (possibleTypes("BroadcastPost").evaluate(customScalarAdapters.g(), typename)) {
            EntryAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var holidayPost: HolidayPost? = if (possibleTypes("HolidayPost").evaluate(customScalarAdapters.g(), typename)) {
            BirthdayPostAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        var eventPost: EventPost? = if (possibleTypes("EventPost").evaluate(customScalarAdapters.g(), typename)) {
            ActivityAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // The node keeps the raw typename next to all nine fragment slots, of which the
        // non-matching ones are null.
        return PostQuery.Node(
            __typename = typename,
            moodPost = moodPost,
            newMemberPost = newMemberPost,
            birthdayPost = birthdayPost,
            anniversaryPost = anniversaryPost,
            boostPost = boostPost,
            checkInPost = checkInPost,
            broadcastPost = broadcastPost,
            holidayPost = holidayPost,
            eventPost = eventPost,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuery.Node) {
        // The type name goes first, and each present fragment then adds its fields to the same
        // open object rather than a nested one.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // These null checks mirror fromJson: a fragment left null there is skipped here, so
        // reading and then writing keeps the same set of fragments.
        if (value.moodPost != null) {
            EventAdapter.toJson(writer, customScalarAdapters, value.moodPost)
        }
        if (value.newMemberPost != null) {
            PostAdapter3.toJson(writer, customScalarAdapters, value.newMemberPost)
        }
        if (value.birthdayPost != null) {
            BirthdayPostAdapter2.toJson(writer, customScalarAdapters, value.birthdayPost)
        }
        if (value.anniversaryPost != null) {
            PostAdapter7.toJson(writer, customScalarAdapters, value.anniversaryPost)
        }
        if (value.boostPost != null) {
            PostAdapter4.toJson(writer, customScalarAdapters, value.boostPost)
        }
        if (value.checkInPost != null) {
            PostAdapter8.toJson(writer, customScalarAdapters, value.checkInPost)
        }
        if (value.broadcastPost != null) {
            EntryAdapter.toJson(writer, customScalarAdapters, value.broadcastPost)
        }
        if (value.holidayPost != null) {
            BirthdayPostAdapter.toJson(writer, customScalarAdapters, value.holidayPost)
        }
        if (value.eventPost != null) {
            ActivityAdapter.toJson(writer, customScalarAdapters, value.eventPost)
        }
    }

    /**
     * Only __typename is selected by name; the fragment adapters read all other fields after the
     * rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")
}
