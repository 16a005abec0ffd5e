/*
 * Decodes a CheckInPost by scanning for __typename, rewinding, and letting CheckInReplyAdapter
 * read the same object again into onCheckInPost. The writer emits __typename under its own name,
 * then delegates everything else to CheckInReplyAdapter.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

public object ReactionAdapter2:a_2<DailyReviewEntry.CheckInPost> {


   private val RESPONSE_NAMES: List<String> =t_2.d("__typename")


   override  fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntry.CheckInPost {
      var __typename: String? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> __typename = b_2.a.a(reader, customScalarAdapters)
            else -> break
         }
      }

      // If the first pass ended without that field, decoding stops here with IllegalStateException
      // and CheckInReplyAdapter is not called.
      check(__typename!=null) {
         "__typename was not found"
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.a1()

      val onCheckInPost= CheckInReplyAdapter.a(reader, customScalarAdapters)

      return DailyReviewEntry.CheckInPost(
			__typename = __typename,
         onCheckInPost = onCheckInPost
		)
   }


   override  fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntry.CheckInPost) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)

      CheckInReplyAdapter.b(writer, customScalarAdapters, value.onCheckInPost)

   }


}
