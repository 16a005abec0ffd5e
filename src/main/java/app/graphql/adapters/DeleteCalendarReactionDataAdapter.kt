/*
 * Converts the data of a delete-calendar-reaction mutation between a reader and a writer. Its one
 * field, deleteCalendarReaction, is handled by DeletedAdapter3 through b_2.d with false, 1 and
 * null. Both directions use that same composition, so the shape read is the shape written.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteCalendarReactionMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeleteCalendarReactionDataAdapter : a_2<DeleteCalendarReactionMutation.Data> {
    /**
     * Maps the GraphQL response fields to properties on [Data]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "deleteCalendarReaction",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): DeleteCalendarReactionMutation.Data {
        // Null until the field arrives; a repeated field keeps its last value. If the field never
        // arrives, the !! below throws NullPointerException, so a response lacking it fails
        // instead of yielding empty data.
        var deleteCalendarReaction: DeleteCalendarReactionMutation.DeleteCalendarReaction? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 ->
                    deleteCalendarReaction =
                        b_2
                            .d(DeletedAdapter3, false, 1, null)
                            .a(
                                reader,
                                customScalarAdapters,
                            )

                else -> break
            }
        }

        return DeleteCalendarReactionMutation.Data(
            deleteCalendarReaction = deleteCalendarReaction!!,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DeleteCalendarReactionMutation.Data,
    ) {
        writer.k1("deleteCalendarReaction")
        b_2
            .d(DeletedAdapter3, false, 1, null)
            .b(
                writer,
                customScalarAdapters,
                value.deleteCalendarReaction,
            )
    }
}
