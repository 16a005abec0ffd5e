/*
 * Input for one check-in answer: two required ids plus six c0_2-wrapped answer fields, compared,
 * hashed and printed field by field in declaration order. Equality on the wrapped fields goes
 * through c0_2's own equals, so this class adds no rule of its own about which fields are set.
 */
package api.model

import f6.c0_2

/**
 * Each c0_2 field defaults to c0_2.a_2, so a call passing only the two ids and sentiment leaves
 * the other five at that default.
 */
class CreateCheckInAnswerBody(
  val checkInReplyFormId: Any,
  val questionId: Any,
  val text: c0_2<Any?> = c0_2.a_2,
  val sentiment: c0_2<CheckInSentiment> = c0_2.a_2,
  val bool: c0_2<Boolean> = c0_2.a_2,
  val number: c0_2<Int> = c0_2.a_2,
  val emoji: c0_2<String> = c0_2.a_2,
  val tasks: c0_2<List<CheckInAnswerTaskInput?>?> = c0_2.a_2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCheckInAnswerBody) return false

    if (checkInReplyFormId != other.checkInReplyFormId) return false
    if (questionId != other.questionId) return false
    if (text != other.text) return false
    if (sentiment != other.sentiment) return false
    if (bool != other.bool) return false
    if (number != other.number) return false
    if (emoji != other.emoji) return false
    return tasks == other.tasks
  }

  override fun hashCode(): Int {
    var result = checkInReplyFormId.hashCode()
    result = 31 * result + questionId.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + sentiment.hashCode()
    result = 31 * result + bool.hashCode()
    result = 31 * result + number.hashCode()
    result = 31 * result + emoji.hashCode()
    result = 31 * result + tasks.hashCode()
    return result
  }

  override fun toString(): String {
    return "CreateCheckInAnswerBody(checkInReplyFormId=$checkInReplyFormId, questionId=$questionId, text=$text, sentiment=$sentiment, bool=$bool, number=$number, emoji=$emoji, tasks=$tasks)"
  }
}
