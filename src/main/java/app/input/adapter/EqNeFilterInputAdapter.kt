/*
 * Writes a boolean query operator with optional eq and ne fields, each emitted only when it is
 * Optional.Present, and both through the same wrapped adapter. For example, a Present eq with an
 * Absent ne yields only an eq key, and if both are Absent no keys are written. Reading throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.BooleanQueryOperatorInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

internal object EqNeFilterInputAdapter : Adapter<BooleanQueryOperatorInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanQueryOperatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanQueryOperatorInput)      {
        if (value.eq is Present) {
          writer.name("eq")
          Adapters.present(Adapters.l)
              .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.ne is Present) {
          writer.name("ne")
          Adapters.present(Adapters.l)
              .toJson(writer, customScalarAdapters, value.ne)
        }

      }
    }
