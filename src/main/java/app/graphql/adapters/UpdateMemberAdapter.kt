package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.UpdateMemberMutation

/**
 * Data adapter for UpdateMemberMutation, whose updateMember result is required.
 */
final object UpdateMemberAdapter : Adapter<UpdateMemberMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberMutation.Data {
    var _updateMember: UpdateMemberMutation.UpdateMember? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // MemberAdapter reads the nested object. The reader and writer use the same obj() chain,
        // so the format round-trips.
        0 -> _updateMember = MemberAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The mutation result is non-null, so a missing field throws here.
    return UpdateMemberMutation.Data(
      updateMember = _updateMember!!
    )
  }

  private val RESPONSE_NAMES = listOf("updateMember")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberMutation.Data) {
    writer.name("updateMember")
    MemberAdapter.obj().toJson(writer, customScalarAdapters, value.updateMember)
  }
}
