/*
 * Maps UnfollowMutation.Data, whose single unfollow field is read and written through
 * UnfollowedAdapter wrapped by b_2.d.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UnfollowMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object UnfollowAdapter : a_2<UnfollowMutation.Data> {
  private val RESPONSE_NAMES = listOf("unfollow")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): UnfollowMutation.Data {
    var unfollow: UnfollowMutation.Unfollow? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        // Each index 0 replaces unfollow, so the last matching entry wins; any other index ends
        // the loop.
        0 -> unfollow = b_2.d(UnfollowedAdapter, false, 1, null).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // unfollow!! throws NullPointerException if no entry was matched.
    return UnfollowMutation.Data(
        unfollow = unfollow!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: UnfollowMutation.Data) {
    writer.k1("unfollow")
    b_2.d(UnfollowedAdapter, false, 1, null).b(writer, customScalarAdapters, value.unfollow)
  }
}
