/*
 * Packages the Post query, which fetches one node by its id and reads it as any of nine post
 * kinds. The nodeId is written by passing this instance to NodeIdInputAdapter2, and the reply is
 * read through NodeResultAdapter into Data and Node. The document spreads one fragment per post
 * kind on node, and Node mirrors that with __typename plus one nullable field per kind, each typed
 * with a class from app.calendar. The long document text carries every fragment definition those
 * spreads reach, so it must stay in step with those classes and with the adapter.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.NodeIdInputAdapter2
import app.graphql.adapters.NodeResultAdapter
import f6.a0_2
import f6.a_2
import f6.b_2
import f6.e0_2
import f6.m_2
import app.calendar.AnniversaryPost
import app.calendar.BirthdayPost
import app.calendar.BoostPost
import app.calendar.BroadcastPost
import app.calendar.CheckInPost
import app.calendar.EventPost
import app.calendar.HolidayPost
import app.calendar.MemberPost
import app.calendar.MoodPost
import j6.g_2

/**
 * Typed Any because the document declares this variable as the Binary scalar, which has no fixed
 * Kotlin type here.
 */
data class PostQuery(
  val nodeId: Any,
) : e0_2<PostQuery.Data> {
  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun a(writer: g_2,
      customScalarAdapters: m_2) {
    // Writes the nodeId variable, which the document marks as non-null, so this query always needs
    // an id.
    NodeIdInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun b(): a_2<Data> = b_2.d(NodeResultAdapter)

  data class Data(
    val node: Node,
  ) : a0_2.a_2

  /**
   * A fragment spread only yields fields when the node's type matches, so each post field is
   * nullable and __typename tells which kind came back. For example, a MoodPost node fills the
   * MoodPost spread and leaves the other eight spreads empty.
   */
  data class Node(
    val __typename: String,
    val moodPost: MoodPost?,
    val newMemberPost: MemberPost?,
    val birthdayPost: BirthdayPost?,
    val anniversaryPost: AnniversaryPost?,
    val boostPost: BoostPost?,
    val checkInPost: CheckInPost?,
    val broadcastPost: BroadcastPost?,
    val holidayPost: HolidayPost?,
    val eventPost: EventPost?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7ebab37297c3fb3bc4f025246ac9d01ab7dd1c229c2548f4765e9550c835236a"

    /**
     * GraphQL requires every fragment a document uses to be defined in that same document,
     * including nested ones such as TrimmedMember and TrimmedTeam. Removing a definition here
     * therefore breaks the whole query, even when its top-level spread stays. Holiday reactions
     * use CalendarReaction rather than Reaction, comments select only totalCount, and
     * checkInAnswers passes includePreviousGoal: true to ask for previous goals.
     */
    const val OPERATION_DOCUMENT: String =
        "query Post(\$nodeId: Binary!) { node(id: \$nodeId) { __typename ...MoodPost ...NewMemberPost ...BirthdayPost ...AnniversaryPost ...BoostPost ...CheckInPost ...BroadcastPost ...HolidayPost ...EventPost } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment MoodPost on MoodPost { id date type member { __typename ...TrimmedMember } mood { __typename ...MoodEntry } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment NewMemberPost on NewMemberPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment BirthdayPost on BirthdayPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } }  fragment AnniversaryPost on AnniversaryPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented tenurity postTags { __typename ...PostTag } }  fragment CoreValue on CoreValue { id name description }  fragment Boost on Boost { id coreValue { __typename ...CoreValue } boostedMembers { __typename ...TrimmedMember } caption }  fragment BoostPost on BoostPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } boost { __typename ...Boost } }  fragment CheckInAnswerTask on CheckInAnswerTask { id text done }  fragment CheckInAnswer on CheckInAnswer { id text bool number emoji sentiment type tasks { __typename ...CheckInAnswerTask } previousGoals { tasks { __typename ...CheckInAnswerTask } date } question isPreviousGoal }  fragment CheckInPost on CheckInPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented tags postTags { __typename ...PostTag } checkInReply { checkInAnswers(includePreviousGoal: true) { __typename ...CheckInAnswer } } pinned saved }  fragment Media on Media { type url }  fragment Broadcast on Broadcast { id title body media { __typename ...Media } subtype linkTitle linkDescription url }  fragment BroadcastPost on BroadcastPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } broadcast { __typename ...Broadcast } }  fragment CalendarReaction on CalendarReaction { id emoji member { __typename ...TrimmedMember } }  fragment PublicHoliday on PublicHoliday { id startDate endDate createdAt date name countries description comments { totalCount } commented reactions { __typename ...CalendarReaction } reacted }  fragment HolidayPost on HolidayPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } holiday { __typename ...PublicHoliday } pinned saved }  fragment TrimmedEventForPost on Event { id name description emoji allDay startDate endDate date startTime endTime timezone days frequency }  fragment EventPost on EventPost { id member { __typename ...TrimmedMember } date type reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } event { __typename ...TrimmedEventForPost } pinned saved }"

    const val OPERATION_NAME: String = "Post"
  }
}
