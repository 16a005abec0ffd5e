/*
 * Holds one check-in session: its ids, date, status text, the questions asked with any answer, and
 * who responded. Nested wrappers keep the __typename beside their payload and define equality over
 * all fields, so whole sessions compare by value.
 */
package app.calendar

import java.util.Date

/**
 * respondentIds is required but responded may be null, so code that reads responded must handle
 * null apart from an empty list.
 */
data class CheckInSessions(
  val id: Any,
  val checkInId: Any,
  val date: Date,
  val status: String,
  val questions: List<CheckInSessions.Question>,
  val respondentIds: List<Any>,
  val responded: List<Any>?
) {
  class Question(
    val __typename: String,
    val onCheckInReplyFormOpenQuestion: CheckInSessions.OnCheckInReplyFormOpenQuestion?
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Question) return false
      if (__typename != other.__typename) return false
      if (onCheckInReplyFormOpenQuestion != other.onCheckInReplyFormOpenQuestion) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      // A null onCheckInReplyFormOpenQuestion adds 0 to the hash, so two questions with the same
      // __typename and no payload hash and compare as equal.
      __result = 31 * __result + (onCheckInReplyFormOpenQuestion?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = 
      "Question(__typename=$__typename, onCheckInReplyFormOpenQuestion=$onCheckInReplyFormOpenQuestion)"
  }

  /**
   * answer is nullable, and equals compares it with ==, which treats two null answers as equal.
   */
  class OnCheckInReplyFormOpenQuestion(
    val question: String,
    val questionId: Any,
    val __typename: String,
    val answer: CheckInSessions.Answer?
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is OnCheckInReplyFormOpenQuestion) return false
      if (question != other.question) return false
      if (questionId != other.questionId) return false
      if (__typename != other.__typename) return false
      if (answer != other.answer) return false
      return true
    }

    override fun hashCode(): Int {
      // Folds four fields in declaration order: with hashes a, b, c and a null answer, the result
      // is ((a*31 + b)*31 + c)*31 + 0.
      var __result = question.hashCode()
      __result = 31 * __result + questionId.hashCode()
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + (answer?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = 
      "OnCheckInReplyFormOpenQuestion(question=$question, questionId=$questionId, __typename=$__typename, answer=$answer)"
  }

  class Answer(
    val __typename: String,
    val checkInAnswer: app.calendar.CheckInAnswer
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Answer) return false
      if (__typename != other.__typename) return false
      if (checkInAnswer != other.checkInAnswer) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + checkInAnswer.hashCode()
      return __result
    }

    override fun toString(): String = 
      "Answer(__typename=$__typename, checkInAnswer=$checkInAnswer)"
  }
}
