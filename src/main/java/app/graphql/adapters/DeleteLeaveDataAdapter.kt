/*
 * Reads and writes the data of a leave-deletion mutation, a single required "deleteLeave" payload
 * object whose contents DeleteLeavePayloadAdapter handles through obj(). The read loop collects
 * that field, and the result is built only once the loop stops.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteLeaveMutation.Data as DeleteLeaveData
import com.fenrenex.identifi.android.DeleteLeaveMutation.DeleteLeave as DeleteLeavePayload
import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.obj
import json.JsonReader
import json.JsonWriter

/**
 * Deserializes the response of the [DeleteLeaveMutation] operation
 */
internal object DeleteLeaveDataAdapter : Adapter<DeleteLeaveData> {
  private val FIELD_NAMES = listOf("deleteLeave")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLeaveData {
    var _deleteLeave: DeleteLeavePayload? = null

    while (true) {
      // Index 0 is deleteLeave; any other result ends the loop, and a later duplicate replaces the
      // earlier value.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _deleteLeave = DeleteLeavePayloadAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing deleteLeave makes !! throw NullPointerException.
    return DeleteLeaveData(
      deleteLeave = _deleteLeave!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLeaveData) {
    writer.name("deleteLeave")
    DeleteLeavePayloadAdapter.obj().toJson(writer, customScalarAdapters, value.deleteLeave)
  }
}
