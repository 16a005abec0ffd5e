/*
 * Writes a direct-report selection filter whose memberId holds a nested eq filter, so the object
 * produced by EqFilterInputAdapter is nested under memberId. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.DirectReportSelectionFilterInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object MemberIdInputAdapter : Adapter<DirectReportSelectionFilterInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): DirectReportSelectionFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectReportSelectionFilterInput)      {
        writer.name("memberId")
        Adapters.obj(EqFilterInputAdapter).toJson(writer, customScalarAdapters, value.memberId)

      }
    }
