/*
 * Reads and writes a celebration entry in two passes: fromJson first scans the object for
 * __typename, rewinds the reader, and then lets MembershipAdapter parse the same object from its
 * start. toJson mirrors this by writing __typename and then MembershipAdapter's fields into one
 * object.
 */
package app.graphql.adapters

import app.calendar.MembershipAdapter
import com.fenrenex.identifi.android.CelebrationsQuery.Celebration as CelebrationNode
import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.StringAdapter
import json.JsonReader
import json.JsonWriter

internal object TypenameFragmentAdapter2 : Adapter<CelebrationNode> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CelebrationNode {
    var _typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException with this message.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Check __typename and rewind
    reader.rewind()

    // This read must follow rewind(); otherwise MembershipAdapter would start past the fields
    // already consumed.
    return CelebrationNode(
      __typename = _typename, 
      celebration = MembershipAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CelebrationNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MembershipAdapter.toJson(writer, customScalarAdapters, value.celebration)
  }

}
