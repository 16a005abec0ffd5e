/*
 * Decodes one PostsQuery node whose concrete kind is given by its GraphQL __typename.
 * PostsQuery.Node holds that name plus one nullable part per post kind. fromJson reads __typename
 * first, then for each of nine kinds tests whether the name falls among that kind's possible
 * types; on a match it runs that kind's adapter on the reader, and kinds that don't match stay
 * null. toJson reverses this by writing __typename and then letting each non-null part write its
 * own fields, in the same kind order as fromJson.
 */
package app.graphql.adapters

import app.calendar.ActivityAdapter
import app.calendar.ActivityPost
import app.calendar.AnniversaryPost
import app.calendar.MoodPost
import app.calendar.BirthdayPost
import app.calendar.BirthdayPostAdapter
import app.calendar.BirthdayPostAdapter2
import app.calendar.BoostPost
import app.calendar.CheckInPost
import app.calendar.EntryAdapter
import app.calendar.EventAdapter
import app.calendar.EventPost
import app.calendar.NewMemberPost
import app.calendar.PostAdapter3
import app.calendar.PostAdapter4
import app.calendar.PostAdapter7
import app.calendar.PostAdapter8
import app.calendar.SmallEntryPost
import app.calendar.UserPost
import com.fenrenex.identifi.android.PostsQuery
import f6.Adapter
import f6.Adapters
import f6.BooleanExpressions
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object PostUnionAdapter2 : Adapter<PostsQuery.Node> {

    /**
     * This adapter reads only __typename itself; every other field of the node is left to the
     * per-kind adapters below.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostsQuery.Node {
        var typename: String? = null
        var moodPost: MoodPost? = null
        var newMemberPost: NewMemberPost? = null
        var birthdayPost: BirthdayPost? = null
        var anniversaryPost: AnniversaryPost? = null
        var boostPost: BoostPost? = null
        var checkInPost: CheckInPost? = null
        var broadcastPost: SmallEntryPost? = null
        var holidayPost: UserPost? = null
        var eventPost: ActivityPost? = null

        // Any selectName result other than 0 ends the loop, leaving typename null if the name was
        // never matched.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A node without __typename fails here with IllegalStateException carrying this message,
        // so the kind checks below never see a null name.
        check(typename != null) { "__typename was not found" }
        // An a1 call on the reader precedes each of the nine checks, whether or not the previous
        // check ran an adapter. When adding a kind, keep that pairing of a1 call and check.
        reader.a1()
        // Test names match the variable names but not the adapters or classes: "HolidayPost" is
        // read by BirthdayPostAdapter into a UserPost, and "MoodPost" by EventAdapter into a
        // MoodPost.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MoodPost"), customScalarAdapters.g(), typename)) {
            moodPost = EventAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        // The checks are separate ifs, not else-ifs, so a node ends up with more than one non-null
        // part whenever more than one check passes.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NewMemberPost"), customScalarAdapters.g(), typename)) {
            newMemberPost = PostAdapter3.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BirthdayPost"), customScalarAdapters.g(), typename)) {
            birthdayPost = BirthdayPostAdapter2.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AnniversaryPost"), customScalarAdapters.g(), typename)) {
            anniversaryPost = PostAdapter7.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BoostPost"), customScalarAdapters.g(), typename)) {
            boostPost = PostAdapter4.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckInPost"), customScalarAdapters.g(), typename)) {
            checkInPost = PostAdapter8.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BroadcastPost"), customScalarAdapters.g(), typename)) {
            broadcastPost = EntryAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HolidayPost"), customScalarAdapters.g(), typename)) {
            holidayPost = BirthdayPostAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.a1()
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("EventPost"), customScalarAdapters.g(), typename)) {
            eventPost = ActivityAdapter.fromJson(reader, customScalarAdapters)
        }

        // The arguments are positional and must follow the Node constructor's order: typename
        // first, then the nine parts in the same order as the checks above.
        return PostsQuery.Node(
            typename,
            moodPost,
            newMemberPost,
            birthdayPost,
            anniversaryPost,
            boostPost,
            checkInPost,
            broadcastPost,
            holidayPost,
            eventPost,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostsQuery.Node
    ) {
        // Only __typename is preceded by a k1 call. The parts below are written without one, and a
        // null part writes nothing.
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // For example, a node whose fromJson matched only "BoostPost" has only boostPost set.
        // toJson then writes __typename followed by PostAdapter4's output and skips the other
        // eight branches.
        if (value.moodPost != null) {
            EventAdapter.toJson(
                writer,
                customScalarAdapters,
                value.moodPost
            )
        }
        if (value.newMemberPost != null) {
            PostAdapter3.toJson(
                writer,
                customScalarAdapters,
                value.newMemberPost
            )
        }
        if (value.birthdayPost != null) {
            BirthdayPostAdapter2.toJson(
                writer,
                customScalarAdapters,
                value.birthdayPost
            )
        }
        if (value.anniversaryPost != null) {
            PostAdapter7.toJson(
                writer,
                customScalarAdapters,
                value.anniversaryPost
            )
        }
        if (value.boostPost != null) {
            PostAdapter4.toJson(
                writer,
                customScalarAdapters,
                value.boostPost
            )
        }
        if (value.checkInPost != null) {
            PostAdapter8.toJson(
                writer,
                customScalarAdapters,
                value.checkInPost
            )
        }
        if (value.broadcastPost != null) {
            EntryAdapter.toJson(
                writer,
                customScalarAdapters,
                value.broadcastPost
            )
        }
        if (value.holidayPost != null) {
            BirthdayPostAdapter.toJson(
                writer,
                customScalarAdapters,
                value.holidayPost
            )
        }
        if (value.eventPost != null) {
            ActivityAdapter.toJson(
                writer,
                customScalarAdapters,
                value.eventPost
            )
        }
    }
}
