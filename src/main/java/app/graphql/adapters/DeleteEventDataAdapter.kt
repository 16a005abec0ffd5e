/*
 * Root adapter for the deleteEvent mutation response: it maps the single deleteEvent key to
 * DeleteEventResultAdapter on read and on write.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteEventMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeleteEventDataAdapter : a_2<DeleteEventMutation.Data> {
    private val RESPONSE_NAMES = listOf("deleteEvent")

    override fun a(reader: f_2, customScalarAdapters: m_2):
    DeleteEventMutation.Data {
        var deleteEvent: DeleteEventMutation.DeleteEvent? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> deleteEvent = b_2.d(DeleteEventResultAdapter,
                    false, 1, null).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException when no deleteEvent key was read, so an absent field fails
        // the whole response instead of yielding partial Data.
        return DeleteEventMutation.Data(
            deleteEvent = deleteEvent!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DeleteEventMutation.Data
    ) {
        writer.k1("deleteEvent")
        b_2.d(DeleteEventResultAdapter, false, 1, null).b(writer, customScalarAdapters,
        value.deleteEvent)
    }
}
