/*
 * Reads a boost background image by first picking out __typename, then rewinding so IdImageAdapter
 * reads the same object again as the boostBackgroundImage fragment. BoostBackgroundImagesAdapter
 * reaches this adapter through obj(true), which buffers each entry and so allows the rewind.
 * Writing emits __typename and then IdImageAdapter's fields into the same object.
 */
package app.graphql.adapters

import app.calendar.IdImageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenrenex.identifi.android.BoostBackgroundImagesQuery

object TypenameUnionAdapter : Adapter<BoostBackgroundImagesQuery.BoostBackgroundImage> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BoostBackgroundImagesQuery.BoostBackgroundImage {
        // Only __typename is selected in this pass; the loop stops at the first index it doesn't
        // handle.
        var typename: String? = null
        while (true) {
            when (reader.selectName(TypenameUnionAdapter.RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An entry without __typename fails here with IllegalStateException, which aborts the
        // whole list being read.
        check(typename != null) { "__typename was not found" }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // The fragment is read for every typename, since no possible-types check guards it.
        var boostBackgroundImage = IdImageAdapter.fromJson(reader, customScalarAdapters)

        return BoostBackgroundImagesQuery.BoostBackgroundImage(
            __typename = typename,
            boostBackgroundImage = boostBackgroundImage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BoostBackgroundImagesQuery.BoostBackgroundImage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Writing the fragment's fields into the object already holding __typename keeps the flat
        // shape that fromJson reads back.
        IdImageAdapter.toJson(writer, customScalarAdapters, value.boostBackgroundImage)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
