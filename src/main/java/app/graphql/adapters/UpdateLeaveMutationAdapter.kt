/*
 * Converts UpdateLeaveMutation.Data, whose single field, updateLeave, is handled in both
 * directions by LeaveWrapperAdapter wrapped through Adapters.obj.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateLeaveMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object UpdateLeaveMutationAdapter : Adapter<UpdateLeaveMutation.Data> {

    private val RESPONSE_NAMES = listOf("updateLeave")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateLeaveMutation.Data {
        var updateLeave: UpdateLeaveMutation.UpdateLeave? = null

        // Only "updateLeave" is matched; any other selectName result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateLeave =
                    Adapters.obj(
                        LeaveWrapperAdapter
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // updateLeave is required. If the key never appeared, the !! throws NullPointerException
        // rather than returning Data with no result.
        return UpdateLeaveMutation.Data(
            updateLeave = updateLeave!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateLeaveMutation.Data
    ) {
        writer.k1("updateLeave")
        Adapters.obj(
            LeaveWrapperAdapter
        ).toJson(
            writer,
            customScalarAdapters,
            value.updateLeave
        )
    }
}
