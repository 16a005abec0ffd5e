/*
 * Converts between a post body's JSON object and a Broadcast. Unlike the other adapters here, it
 * requires only id, media and subtype. title, body, linkTitle, linkDescription and url use
 * NullableStringAdapter, so a JSON null or a missing name leaves them null. fromJson collects
 * fields in any order until no listed name remains. toJson writes all eight in RESPONSE_NAMES
 * order into an object the caller opened, writing null for absent optional values.
 */
package app.calendar

import api.model.PostSubtype
import app.input.adapter.AttendanceStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PostBodyAdapter : Adapter<Broadcast> {
    private val RESPONSE_NAMES = listOf("id", "title", "body", "media", "subtype", "linkTitle", "linkDescription", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): Broadcast {
        var id: Any? = null
        var title: String? = null
        var body: String? = null
        var media: List<Broadcast.Medium>? = null
        var subtype: PostSubtype? = null
        var linkTitle: String? = null
        var linkDescription: String? = null
        var url: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each media element is read by ProfileDataAdapter inside a buffered object from
                // obj(true); a missing or null media array fails at media!! below.
                3 -> media = ProfileDataAdapter.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                // subtype is decoded as a PostSubtype by AttendanceStatusAdapter and is required.
                4 -> subtype = AttendanceStatusAdapter.fromJson(reader, customScalarAdapters)
                5 -> linkTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> linkDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id, media and subtype carry !!; for example, a body with "title": null and no "url"
        // still builds a Broadcast with both of them null.
        return Broadcast(id!!, title, body, media!!, subtype!!, linkTitle, linkDescription, url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Broadcast) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("media")
        ProfileDataAdapter.obj(true).list(
            ).toJson(writer, customScalarAdapters, value.media)
        writer.name("subtype")
        AttendanceStatusAdapter.toJson(writer, customScalarAdapters, value.subtype)
        writer.name("linkTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkTitle)
        writer.name("linkDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkDescription)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

}
