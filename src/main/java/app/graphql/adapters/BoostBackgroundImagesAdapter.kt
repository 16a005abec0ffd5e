/*
 * Converts the boost background images query data between JSON and its model: the single field
 * boostBackgroundImages is read as a list whose entries may each be null, and each present entry
 * is handed to TypenameUnionAdapter as a buffered object. Reading and writing use the same field
 * name and the same wrapper chain, so the two directions stay symmetric.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.BoostBackgroundImagesQuery

object BoostBackgroundImagesAdapter : Adapter<BoostBackgroundImagesQuery.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BoostBackgroundImagesQuery.Data {
        var boostBackgroundImages: List<BoostBackgroundImagesQuery.BoostBackgroundImage?>? = null
        while (true) {
            when (reader.selectName(BoostBackgroundImagesAdapter.RESPONSE_NAMES)) {
                // The wrapper order matters: nullable() inside list() lets entries be null while
                // the list itself may not be, e.g. [{...}, null] yields two elements with the
                // second null; obj(true) buffers each entry so TypenameUnionAdapter can rewind it.
                0 -> boostBackgroundImages = TypenameUnionAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws if boostBackgroundImages never appeared in the object.
        return BoostBackgroundImagesQuery.Data(
            boostBackgroundImages = boostBackgroundImages!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BoostBackgroundImagesQuery.Data
    ) {
        writer.name("boostBackgroundImages")
        TypenameUnionAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.boostBackgroundImages)
    }

    private val RESPONSE_NAMES = listOf("boostBackgroundImages")
}
