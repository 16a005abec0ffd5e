/*
 * Converts a Reaction to and from three required fields: an id of unrestricted type, an emoji
 * string, and a member handled by ReactionMemberAdapter through b_2.c. Reading loops until the
 * value from reader.Y0 falls outside the three branches, and writing emits the names in list
 * order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

public object ReactionItemAdapter2:a_2<Reaction> {


   private val RESPONSE_NAMES: List<String> =t_2.n(arrayOf("id","emoji","member"))


   override  fun a(reader: f_2, customScalarAdapters: m_2): Reaction {
      var id: Any? = null
      var emoji: String? = null
      var member: Reaction.Member? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> id = b_2.g.a(reader, customScalarAdapters)
            1 -> {
                  emoji = b_2.a.a(reader, customScalarAdapters)
           		  }
            2 -> {
                  member = b_2.c(ReactionMemberAdapter, true).a(reader, customScalarAdapters)
           		  }
            else -> break
         }
      }

      // Any of the three left unread makes its !! throw NullPointerException, so a reaction
      // without a member is rejected.
      return Reaction(
			id = id!!, 
			emoji = emoji!!, 
			member = member!!
		)
   }


   override  fun b(writer: g_2, customScalarAdapters: m_2, value: Reaction) {
      writer.k1("id")
      b_2.g.b(writer, customScalarAdapters, value.id)

      writer.k1("emoji")
      b_2.a.b(writer, customScalarAdapters, value.emoji)

      writer.k1("member")
      b_2.c(ReactionMemberAdapter, true).b(writer, customScalarAdapters, value.member)

   }


}
