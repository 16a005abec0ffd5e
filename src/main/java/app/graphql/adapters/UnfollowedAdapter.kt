/*
 * Converts UnfollowMutation.Unfollow to and from its single Boolean field "unfollowed". b_2.f
 * handles the value when reading and when writing.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UnfollowMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UnfollowedAdapter : a_2<UnfollowMutation.Unfollow> {
    override fun a(reader: f_2, customScalarAdapters: m_2): UnfollowMutation.Unfollow {
        var _unfollowed: Boolean? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 is "unfollowed". A repeated key overwrites the earlier value, and any other
            // index stops reading.
            0 -> _unfollowed = b_2.f.a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If "unfollowed" never appeared, _unfollowed is null and the !! throws, so the flag is
        // required.
        return UnfollowMutation.Unfollow(
          unfollowed = _unfollowed!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: UnfollowMutation.Unfollow) {
      
        writer.k1("unfollowed")
        b_2.f.b(writer, customScalarAdapters, value.unfollowed)
      
      
    }

 private val RESPONSE_NAMES = listOf("unfollowed")  }
