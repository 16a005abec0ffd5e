/*
 * Reads and writes a HolidayPost one field at a time, giving each field to its own nested adapter.
 * In a, the value returned by reader.Y0(RESPONSE_NAMES) selects a branch that stores that field,
 * and any value outside 0 to 11 ends the loop. b emits the same twelve names in the same order,
 * each followed by its value through the adapter a uses for it. Since every field is forced
 * non-null at the end, a response missing any one of them fails rather than yielding a partial
 * post.
 */
package app.calendar

import api.model.DateTimeType
import api.model.PostKind
import app.input.adapter.VisibilityEnumAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date
import mj.t_2

object BirthdayPostAdapter:a_2<HolidayPost> {


   /**
    * Position in this list is the branch number in a, so "holiday" at index 9 reaches the holiday
    * branch; reordering it without the when would route values to the wrong variables.
    */
   private val RESPONSE_NAMES: List<String> =t_2.n(arrayOf("id","member","date","type","reactions","reacted","comments","commented","postTags","holiday","pinned","saved"))


   override  fun a(reader: f_2, customScalarAdapters: m_2): HolidayPost {
      // Each field starts as null so the final construction can tell whether it was ever read.
      var id: Any? = null
      var member: HolidayPost.HolidayMember? = null
      var date: Date? = null
      var type : PostKind? = null
      var reactions: List<HolidayPost.Reaction>? = null
      var reacted: Boolean? = null
      var comments : HolidayPost.Comments? = null
      var commented: Boolean? = null
      var postTags : List<HolidayPost.PostTag>? = null
      var holiday: HolidayPost.Holiday? = null
      var pinned : Boolean? = null
      var saved : Boolean? = null
      // Fields may arrive in any order; each branch overwrites its variable, so a repeated name
      // keeps the last value read.
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> {
                  id = b_2.g.a(reader, customScalarAdapters)
           		  }
            1 -> {
                  member = b_2.c(MoodPostMemberAdapter, true).a(reader, customScalarAdapters)
           		  }
            2 -> {
                  date = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
           		  }
            3 -> {
                  type = VisibilityEnumAdapter.a(reader, customScalarAdapters)
           		  }
            4 -> {
                  reactions = b_2.a(b_2.c(ThreadRefAdapter, true)).a(reader, customScalarAdapters)
           		  }
            5 -> {
                  reacted = b_2.f.a(reader, customScalarAdapters)
           		  }
            6 -> {
                  comments = b_2.d(ThirdTotalCountAdapter, false, 1, null).a(reader, customScalarAdapters)
           		  }
            7 -> {
                  commented = b_2.f.a(reader, customScalarAdapters)
           		  }
            8 -> {
                  postTags = b_2.a(b_2.c(NamedNodeAdapter, true)).a(reader, customScalarAdapters)
           		  }
            9 -> {
                  holiday = b_2.c(HolidayAdapter, true).a(reader, customScalarAdapters)
           		  }
            10 -> {
                pinned = b_2.f.a(reader, customScalarAdapters)
            }
            11 -> {
               saved = b_2.f.a(reader, customScalarAdapters)
            }
            else -> break
         }
      }

      // Each !! throws NullPointerException for a field that never appeared, so all twelve names,
      // pinned and saved included, are required.
      return HolidayPost(
			id = id!!,
			member = member!!,
			date = date!!,
			type = type!!,
			reactions = reactions!!,
			reacted = reacted!!,
			comments = comments!!,
			commented = commented!!,
			postTags = postTags!!,
         holiday = holiday!!,
         pinned = pinned!!,
         saved = saved!!
		)
   }


   /**
    * Field names are written in RESPONSE_NAMES order with the same adapter per field as a, keeping
    * both directions in step.
    */
   override  fun b(writer: g_2, customScalarAdapters: m_2, value: HolidayPost) {
      writer.k1("id")
      b_2.g.b(writer, customScalarAdapters, value.id)

      writer.k1("member")
      b_2.c(MoodPostMemberAdapter, true).b(writer, customScalarAdapters, value.member)

      writer.k1("date")
      customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.date)

      writer.k1("type")
      VisibilityEnumAdapter.b(writer, customScalarAdapters, value.type)

      writer.k1("reactions")
      b_2.a(b_2.c(ThreadRefAdapter, true)).b(writer, customScalarAdapters, value.reactions)

      writer.k1("reacted")
      b_2.f.b(writer, customScalarAdapters, value.reacted)

      writer.k1("comments")
      b_2.d(ThirdTotalCountAdapter, false, 1, null).b(writer, customScalarAdapters, value.comments)

      writer.k1("commented")
      b_2.f.b(writer, customScalarAdapters, value.commented)

      writer.k1("postTags")
      b_2.a(b_2.c(NamedNodeAdapter, true)).b(writer, customScalarAdapters, value.postTags)

      writer.k1("holiday")
      b_2.c(HolidayAdapter, true).b(writer, customScalarAdapters, value.holiday)

      writer.k1("pinned")
      b_2.f.b(writer, customScalarAdapters, value.pinned)

      writer.k1("saved")
      b_2.f.b(writer, customScalarAdapters, value.saved)

   }


}
