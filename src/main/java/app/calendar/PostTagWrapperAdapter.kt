/*
 * Decodes a BroadcastPost tag wrapper by reading only __typename on a first pass, then restarting
 * at the object's beginning so TagFeedAdapter parses the full tag. On write, __typename goes out
 * first and TagFeedAdapter adds the rest.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

public object PostTagWrapperAdapter:a_2<BroadcastPost.PostTag> {


   private val RESPONSE_NAMES: List<String> =t_2.d("__typename")


   public override  fun a(reader: f_2, customScalarAdapters: m_2): BroadcastPost.PostTag {
      var __typename: String? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> __typename = b_2.a.a(reader, customScalarAdapters)
            else -> break
         }
      }

      // A missing __typename stops decoding here with IllegalStateException, so TagFeedAdapter
      // never sees such an object.
      check(__typename!=null) {
         "__typename was not found"
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.a1()

      val postTag= TagFeedAdapter.a(reader, customScalarAdapters)

      return BroadcastPost.PostTag(
			__typename = __typename,
         postTag = postTag
		)
   }


   public override  fun b(writer: g_2, customScalarAdapters: m_2, value: BroadcastPost.PostTag) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)

      TagFeedAdapter.b(writer, customScalarAdapters, value.postTag)

   }


}
