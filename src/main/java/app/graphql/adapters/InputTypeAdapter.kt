/*
 * Writes the variables of the upload-policy mutation as a single "input" object serialized by
 * FileInputAdapter via obj(); reading is not supported.
 */
package app.graphql.adapters

import app.input.adapter.FileInputAdapter
import com.fenrenex.identifi.android.GenerateUploadPolicyMutation
import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.obj
import json.JsonReader
import json.JsonWriter

/**
 * Serializes the variables of the [GenerateUploadPolicyMutation] operation
 */
internal object InputTypeAdapter : Adapter<GenerateUploadPolicyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateUploadPolicyMutation {
    // Every call throws IllegalStateException, so this adapter can only serialize.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateUploadPolicyMutation) {
    // Only the field name and its value are written; no surrounding object is opened here.
    writer.name("input")
    FileInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
