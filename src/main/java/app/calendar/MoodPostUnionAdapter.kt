/*
 * Adapts DailyReviewEntry.CompanyEvent, which carries a __typename and up to three optional post
 * forms. a reads __typename first. Then, for each of AnniversaryPost, NewMemberPost and
 * BirthdayPost, it calls reader.a1() and reads that form with its adapter only when the i_2 check
 * on that type name and __typename passes; otherwise the form stays null. b writes __typename and
 * then the fields of each non-null form, skipping null ones.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2

object MoodPostUnionAdapter : a_2<DailyReviewEntry.CompanyEvent> {
  override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntry.CompanyEvent {
    var __typename: String? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)

        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // Each candidate is tested on its own rather than in an else chain, so the result holds every
    // form whose check passed.
    reader.a1()
    val anniversaryPost = if(i_2.a(i_2.c("AnniversaryPost"), customScalarAdapters.g(), __typename)) {PostAdapter7.a(reader, customScalarAdapters)} else null

    reader.a1()
    val newMemberPost = if(i_2.a(i_2.c("NewMemberPost"), customScalarAdapters.g(), __typename)) {PostAdapter3.a(reader, customScalarAdapters)} else null

    reader.a1()
    val birthdayPost = if(i_2.a(i_2.c("BirthdayPost"), customScalarAdapters.g(), __typename)) {BirthdayPostAdapter2.a(reader, customScalarAdapters)} else null

    return DailyReviewEntry.CompanyEvent(
      __typename = __typename!!,
      anniversaryPost = anniversaryPost,
      newMemberPost = newMemberPost,
      birthdayPost = birthdayPost
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntry.CompanyEvent) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    if(value.anniversaryPost != null) {PostAdapter7.b(writer = writer,
        customScalarAdapters = customScalarAdapters, value = value.anniversaryPost)}

    if(value.newMemberPost != null) {PostAdapter3.b(writer = writer,
        customScalarAdapters = customScalarAdapters, value = value.newMemberPost)}

    if(value.birthdayPost != null) {BirthdayPostAdapter2.b(writer = writer,
        customScalarAdapters = customScalarAdapters, value = value.birthdayPost)}
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
