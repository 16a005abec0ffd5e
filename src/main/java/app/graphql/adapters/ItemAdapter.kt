/*
 * Converts CommentsQuery.PageInfo, made of the __typename string plus a value read and written by
 * PageInfoAdapter. fromJson matches only __typename and throws IllegalStateException if it is
 * missing. It then calls reader.a1() and lets PageInfoAdapter consume the same reader. toJson
 * writes __typename before the delegated fields, so both land in one object.
 */
package app.graphql.adapters

import app.calendar.PageInfoAdapter
import com.fenrenex.identifi.android.CommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object ItemAdapter : Adapter<CommentsQuery.PageInfo> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommentsQuery.PageInfo {
        var typename: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        // The value is stored as checkInQuestion but becomes the second constructor argument,
        // which toJson later reads back as pageInfo.
        val checkInQuestion =
            PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return CommentsQuery.PageInfo(typename, checkInQuestion)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommentsQuery.PageInfo
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
