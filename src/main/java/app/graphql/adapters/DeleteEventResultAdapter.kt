/*
 * Maps the deleted flag of a deleteEvent result, reading it through the b_2.f member and writing
 * it back under the same key. DeleteEventDataAdapter nests this object inside the mutation's Data.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteEventMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeleteEventResultAdapter : a_2<DeleteEventMutation.DeleteEvent> {
    private val RESPONSE_NAMES = listOf("deleted")

    override fun a(reader: f_2, customScalarAdapters: m_2):
    DeleteEventMutation.DeleteEvent {
        // Nullable only while scanning; when no deleted key is matched, the `!!` below throws
        // instead of defaulting to false.
        var deleted: Boolean? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> deleted = b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteEventMutation.DeleteEvent(
            deleted = deleted!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DeleteEventMutation.DeleteEvent
    ) {
        writer.k1("deleted")
        b_2.f.b(writer, customScalarAdapters, value.deleted)
    }
}
