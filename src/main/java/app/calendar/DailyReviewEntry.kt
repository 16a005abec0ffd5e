/*
 * Holds one day's review as a date, a member, optional mood and check-in posts and a list of
 * company events, with each nested type pairing a typename with one complete record such as
 * CompleteMoodPost or TrimmedMember.
 */
package app.calendar

import java.util.Date

/**
 * A day may have no mood post and no check-in post, so both can be null; belteRia can be
 * empty.
 */
data class DailyReviewEntry(
  val id: Any,
  val date: Date,
  val moodPost: MoodPost?,
  val checkInPost: CheckInPost?,
  val belteRia: List<CompanyEvent>,
  val member: Member,
) {
  data class MoodPost(
    val __typename: String,
    val moodPost: CompleteMoodPost,
  )

  data class CheckInPost(
    val __typename: String,
    val onCheckInPost: OnCheckInPost,
  )

  /**
   * The check-in post carries both the reply with its answers and the post itself.
   */
  data class OnCheckInPost(
    val __typename: String,
    val checkInReply: CheckInReply,
    val checkInPost: CompleteCheckInPost,
  )

  data class CheckInReply(
    val checkInAnswers: List<CheckInAnswer>,
  )

  data class CheckInAnswer(
    val __typename: String,
    val checkInAnswer: CompleteCheckInAnswer,
  )

  /**
   * Each of the three post fields may be null on its own.
   */
  data class CompanyEvent(
    val __typename: String,
    val anniversaryPost: AnniversaryPost?,
    val newMemberPost: MemberPost?,
    val birthdayPost: BirthdayPost?,
  )

  data class Member(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )
}
