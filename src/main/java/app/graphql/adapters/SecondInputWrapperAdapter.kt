/*
 * Writes the input argument of the update comment mutation into the request JSON by passing
 * value.input to ThreadInputAdapter wrapped as an object; it cannot read.
 */
package app.graphql.adapters

import app.input.adapter.ThreadInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.UpdateCommentMutation

object SecondInputWrapperAdapter : Adapter<UpdateCommentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentMutation {
        // Reading always throws IllegalStateException, since this adapter serializes request
        // variables only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateCommentMutation
    ) {
        // Only a name and a nested object are emitted, so the surrounding object must already be
        // open.
        writer.name("input")
        ThreadInputAdapter.obj().toJson(writer,  customScalarAdapters, value.input )
    }

}
