/*
 * Handles the data of ReadNotificationMutation. Its single "readNotification" field is read and
 * written through SeenAdapter, with the same b_2.c(..., false) wrapping used in both a and b.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReadNotificationMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReadNotificationPayloadAdapter : a_2<ReadNotificationMutation.Data> {
    private val FIELD_NAMES = listOf<String>("readNotification")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): ReadNotificationMutation.Data {
        var _readNotification: ReadNotificationMutation.ReadNotification? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _readNotification =
                    b_2.c(SeenAdapter, false).a(reader, customScalarAdapters)

                else -> break
            }
        }

        // If readNotification never arrived, !! throws NullPointerException, so a response without
        // it fails instead of producing Data.
        return ReadNotificationMutation.Data(readNotification = _readNotification!!)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: ReadNotificationMutation.Data
    ) {
        writer.k1("readNotification")
        b_2.c(SeenAdapter, false)
            .b(writer, customScalarAdapters, value.readNotification)
    }
}
