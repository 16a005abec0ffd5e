/*
 * Writes an end-date filter as an optional gte and a required lte. Both use the same
 * java.util.Date adapter expression keyed on DateTimeType.dateTime. gte is emitted only when
 * Present and may carry null inside the nullable wrapper. Reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.DateTimeType
import api.model.EndDateFilter
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

internal object RangeFilterInputAdapter : Adapter<EndDateFilter> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): EndDateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndDateFilter)      {
        if (value.gte is Present) {
          writer.name("gte")
          Adapters.present(Adapters.nullable(customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime)))
              .toJson(writer, customScalarAdapters, value.gte)
        }
        // lte has no Present check and no nullable wrapper, so every call writes it, unlike gte
        // above.
        writer.name("lte")
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters,
            value.lte)

      }
    }
