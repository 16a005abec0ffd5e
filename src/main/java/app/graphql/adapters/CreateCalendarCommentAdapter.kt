/*
 * Converts the create calendar comment mutation result between JSON and its model by passing its
 * single createCalendarComment field to CommentResultAdapter wrapped as an object. toJson only
 * writes a name and a value, so its caller must already have opened the enclosing JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CreateCalendarCommentMutation

object CreateCalendarCommentAdapter : Adapter<CreateCalendarCommentMutation.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCalendarCommentMutation.Data {
        var createCalendarComment: CreateCalendarCommentMutation.CreateCalendarComment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() is unbuffered here, unlike the adapters in this package that are reached
                // through obj(true); it opens and closes the nested object around
                // CommentResultAdapter.
                0 -> createCalendarComment =
                    CommentResultAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The !! makes the field required: if it was missing, reading throws instead of building
        // Data.
        return CreateCalendarCommentMutation.Data(
            createCalendarComment = createCalendarComment!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCalendarCommentMutation.Data
    ) {
        writer.name("createCalendarComment")
        CommentResultAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.createCalendarComment
        )
    }

    private val RESPONSE_NAMES = listOf(
        "createCalendarComment",
    )
}
