/*
 * Maps FollowMutation.Follow, a single Boolean named followed, read and written through b_2.f.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.FollowMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object FollowedAdapter : a_2<FollowMutation.Follow> {
  private val RESPONSE_NAMES = listOf("followed")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): FollowMutation.Follow {
    var followed: Boolean? = null
    while (true) {
      // The loop goes on while index 0 comes back, so a repeated "followed" entry leaves the last
      // value; any other index ends it.
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> followed = b_2.f.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // followed!! throws NullPointerException when no entry set it.
    return FollowMutation.Follow(
        followed = followed!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: FollowMutation.Follow) {
    writer.k1("followed")
    b_2.f.b(writer, customScalarAdapters, value.followed)
  }
}
