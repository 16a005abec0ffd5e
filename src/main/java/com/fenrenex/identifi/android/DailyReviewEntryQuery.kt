/*
 * Defines the DailyReviewEntry GraphQL query for Apollo, which asks for the review entry of the
 * day that starts at startOfDay. serializeVariables passes this instance to
 * DailyReviewEntryQueryAdapter to write the variable, and adapter() supplies the parser that
 * builds Data from the response. The result nests the app.calendar.DailyReviewEntry model inside a
 * wrapper that also keeps __typename, and Data allows the whole entry to be null.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewEntryAdapter
import adapter.DailyReviewEntryQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

data class DailyReviewEntryQuery(val startOfDay: Date) : Query<DailyReviewEntryQuery.Data> {
    override fun id() = "bc0d1d02b549ed4a23eedbd107c3d89ec2d8396a1218d578aa292e6648e08557"
    override fun rootField() = f6.rootFieldOf("Query")

    override fun name() = "DailyReviewEntry"
    /**
     * The Date is written into the DateTime! variable declared in the document by
     * DailyReviewEntryQueryAdapter, which receives customScalarAdapters for that purpose.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = DailyReviewEntryQueryAdapter.toJson(writer, customScalarAdapters, this)
    override fun adapter(): Adapter<Data> = DailyReviewEntryAdapter.obj()
    /**
     * \$startOfDay is escaped so Kotlin does not read it as a template for the startOfDay
     * property. Inside checkInPost, checkInReply.checkInAnswers is selected both by the
     * CheckInPost fragment and directly. GraphQL merges the two selections only while both use
     * includePreviousGoal: true, so changing the argument in just one place makes the document
     * invalid.
     */
    override fun document(): String = "query DailyReviewEntry(\$startOfDay: DateTime!) { dailyReviewEntry(startOfDay: \$startOfDay) { __typename ...DailyReviewEntry } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment MoodPost on MoodPost { id date type member { __typename ...TrimmedMember } mood { __typename ...MoodEntry } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment AnniversaryPost on AnniversaryPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented tenurity postTags { __typename ...PostTag } }  fragment NewMemberPost on NewMemberPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment BirthdayPost on BirthdayPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment DailyReviewEntry on DailyReviewEntry { id date moodPost { __typename ...MoodPost } checkInPost { __typename ... on CheckInPost { __typename ...CheckInPost checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } } } belteRia { __typename ...AnniversaryPost ...NewMemberPost ...BirthdayPost } member { __typename ...TrimmedMember } }"

    /**
     * The companion is empty, but it gives a target for extension members declared on
     * DailyReviewEntryQuery.Companion.
     */
    companion object

    data class Data(
        val dailyReviewEntry: DailyReviewEntry?
    ) : Query.Data
    /**
     * This nested type shares its name with app.calendar.DailyReviewEntry, so the field spells out
     * the package to reach the app model.
     */
    data class DailyReviewEntry(
        val __typename: String,
        val dailyReviewEntry: app.calendar.DailyReviewEntry
    )
}
