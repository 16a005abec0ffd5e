/*
 * Converts the deleteLeave result object to and from the reader and writer. It holds only the
 * deleted flag, which is read and written through b_2.f.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Reads deleteLeave's result: the required Boolean "deleted".
 */
object DeleteLeavePayloadAdapter : a_2<DeleteLeaveMutation.DeleteLeave> {
  private val RESPONSE_NAMES = listOf("deleted")

  override fun a(reader: f_2, customScalarAdapters: m_2): DeleteLeaveMutation.DeleteLeave {
    var deleted: Boolean? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> deleted = b_2.f.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // deleted!! throws NullPointerException if the field was absent, so a missing flag is never
    // taken as false.
    return DeleteLeaveMutation.DeleteLeave(deleted = deleted!!)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DeleteLeaveMutation.DeleteLeave) {
    writer.k1("deleted")
    b_2.f.b(writer, customScalarAdapters, value.deleted)
  }
}
