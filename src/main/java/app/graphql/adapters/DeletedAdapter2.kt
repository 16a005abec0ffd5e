/*
 * Maps the deleted flag of DeleteReactionMutation.DeleteReaction to and from the wire, using
 * f6.b_2.f for the Boolean value.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteReactionMutation

object DeletedAdapter2 : f6.a_2<DeleteReactionMutation.DeleteReaction> {
    private val RESPONSE_NAMES = listOf("deleted")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): DeleteReactionMutation.DeleteReaction {
        var deleted: Boolean? = null

        // Reading stops at the first result of reader.Y0 that is not 0, and a later 0 overwrites
        // deleted.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> deleted = f6.b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without the key fails here with NullPointerException from !!, while a false
        // value is kept as it is.
        return DeleteReactionMutation.DeleteReaction(deleted!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: DeleteReactionMutation.DeleteReaction) {
        writer.k1("deleted")
        f6.b_2.f.b(writer, customScalarAdapters, value.deleted)
    }
}
