/*
 * Writes the input of the complete-daily-review mutation under the name input, using
 * IdentifierInputAdapter wrapped by Adapters.obj.
 */
package app.graphql.adapters

import app.input.adapter.IdentifierInputAdapter
import com.fenrenex.identifi.android.CompleteDailyReviewMutation
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object SubmitInputAdapter : Adapter<CompleteDailyReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteDailyReviewMutation {
      // Parsing is never supported here; every call throws IllegalStateException, so callers may
      // use only toJson.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteDailyReviewMutation) {
    writer.name("input")
    Adapters.obj(IdentifierInputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
