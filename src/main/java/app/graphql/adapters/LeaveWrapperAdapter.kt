/*
 * Handles the updateLeave payload of UpdateLeaveMutation. Its only field, leave, is passed to
 * LeaveAdapter through Adapters.obj with true as the second argument, the same way in both
 * directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateLeaveMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object LeaveWrapperAdapter : Adapter<UpdateLeaveMutation.UpdateLeave> {

    private val LEAVE_KEY = listOf("leave")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateLeaveMutation.UpdateLeave {
        var leave: UpdateLeaveMutation.Leave? = null

        while (true) {
            when (reader.Y0(LEAVE_KEY)) {
                0 -> leave = Adapters.obj(LeaveAdapter, true).fromJson(reader,
                    customScalarAdapters) as UpdateLeaveMutation.Leave
                else -> break
            }
        }
        // A payload without leave fails at !! with NullPointerException. If the leave key is
        // matched more than once, the last value wins.
        return UpdateLeaveMutation.UpdateLeave(leave!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateLeaveMutation.UpdateLeave,
    ) {
        writer.k1("leave")
        Adapters.obj(LeaveAdapter, true).toJson(writer, customScalarAdapters, value.leave)
    }
}
