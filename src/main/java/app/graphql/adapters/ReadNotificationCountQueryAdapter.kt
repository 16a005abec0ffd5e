/*
 * Converts ReadNotificationCountQuery.Data to and from the reader and writer through its one Int
 * field, readNotificationCount, using b_2.b.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReadNotificationCountQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Parses the data of ReadNotificationCountQuery: the required Int "readNotificationCount".
 */
object ReadNotificationCountQueryAdapter : a_2<ReadNotificationCountQuery.Data> {
  private val RESPONSE_NAMES = listOf("readNotificationCount")

  override fun a(reader: f_2, customScalarAdapters: m_2): ReadNotificationCountQuery.Data {
    var readNotificationCount: Int? = null
    while (true) {
      // Any lookup result other than 0 ends the loop, so only the one listed name is ever stored.
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> readNotificationCount = b_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, the !! throws NullPointerException; there is no default count of
    // zero.
    return ReadNotificationCountQuery.Data(readNotificationCount = readNotificationCount!!)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: ReadNotificationCountQuery.Data) {
    writer.k1("readNotificationCount")
    b_2.b.b(writer, customScalarAdapters, value.readNotificationCount)
  }
}
