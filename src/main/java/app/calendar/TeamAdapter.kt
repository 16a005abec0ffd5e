/*
 * Reads and writes a Team as GraphQL JSON. fromJson fills five nullable slots from whichever of
 * id, name, members, isDefault and color appear, then builds the Team. toJson writes the same five
 * names in a fixed order, with members written as a list of buffered OwnerRefAdapter objects.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object TeamAdapter : Adapter<Team> {
    private val FIELD_NAMES = listOf(
        "id",
        "name",
        "members",
        "isDefault",
        "color",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Team {
        var _id: Any? = null
        var _name: String? = null
        var _members: List<Team.Member>? = null
        var _isDefault: Boolean? = null
        var _color: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the members array is read as a buffered object, so its fields
                // can be read again by OwnerRefAdapter.
                2 -> _members = OwnerRefAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                3 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so color may be null or absent
                // without failing.
                4 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, name, members and isDefault are required: a team object without, say, "isDefault"
        // throws NullPointerException at its !!, while color passes through as null.
        return Team(id = _id!!, name = _name!!, members = _members!!, isDefault = _isDefault!!, color = _color)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Team,
    ) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("members")
        OwnerRefAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.members)
        writer.name("isDefault")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
}
