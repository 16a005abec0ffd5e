/*
 * Converts the create post mutation result between JSON and its model by passing its single
 * createPost field to PostResultAdapter wrapped as an unbuffered object. toJson writes only a name
 * and a value into an object its caller has already opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CreatePostMutation

object CreatePostAdapter : Adapter<CreatePostMutation.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreatePostMutation.Data {
        var createPost: CreatePostMutation.CreatePost? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The loop ends at the first index it doesn't handle, so createPost is the only
                // field read.
                0 -> createPost =
                    PostResultAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The !! throws when createPost never appeared, so a response without it cannot produce
        // Data.
        return CreatePostMutation.Data(
            createPost = createPost!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatePostMutation.Data
    ) {
        writer.name("createPost")
        PostResultAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.createPost
        )
    }

    private val RESPONSE_NAMES = listOf(
        "createPost"
    )

}
