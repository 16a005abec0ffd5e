/*
 * Writes a comparison operator with four optional keys: in, nin, eq and ne. Each is emitted only
 * when its Optional is Present. The Kotlin property names differ from the JSON keys; for instance,
 * inFilter becomes in and neFilter becomes ne. in and nin carry nullable lists of AnyAdapter
 * values, and eq and ne share one wrapped adapter. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.BinaryQueryOperatorInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

internal object StringComparisonInputAdapter : Adapter<BinaryQueryOperatorInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): BinaryQueryOperatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BinaryQueryOperatorInput)      {
        // Keys appear in the order of these checks: in, nin, eq, ne. A value with all four fields
        // Absent writes no keys.
        if (value.inFilter is Present) {
          writer.name("in")
          Adapters.present(Adapters.nullable(Adapters.list(Adapters.AnyAdapter)))
              .toJson(writer, customScalarAdapters, value.inFilter)
        }
        if (value.ninFilter is Present) {
          writer.name("nin")
          Adapters.present(Adapters.nullable(Adapters.list(Adapters.AnyAdapter)))
              .toJson(writer, customScalarAdapters, value.ninFilter)
        }
        if (value.eqFilter is Present) {
          writer.name("eq")
          Adapters.present(Adapters.m)
              .toJson(writer, customScalarAdapters, value.eqFilter)
        }
        if (value.neFilter is Present) {
          writer.name("ne")
          Adapters.present(Adapters.m)
              .toJson(writer, customScalarAdapters, value.neFilter)
        }

      }
    }
