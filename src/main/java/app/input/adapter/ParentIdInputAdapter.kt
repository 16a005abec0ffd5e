/*
 * Writes a reactions filter whose parentId is a nested comparison object produced by
 * StringComparisonInputAdapter; reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.ReactionsFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object ParentIdInputAdapter : Adapter<ReactionsFilterInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionsFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionsFilterInput)      {
        writer.name("parentId")
        // parentId is required here, even though every key inside the nested comparison is
        // optional.
        Adapters.obj(StringComparisonInputAdapter).toJson(writer, customScalarAdapters, value.parentId)

      }
    }
