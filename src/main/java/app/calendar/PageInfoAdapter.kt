/*
 * Converts a paging-info object between JSON and PageInfo. fromJson collects the four known fields
 * into local variables in whatever order they arrive, then builds the result. toJson writes the
 * same four names in a fixed order and hands each value to a stock adapter from Adapters.
 */
package app.calendar

import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter
import java.io.IOException

object PageInfoAdapter : Adapter<PageInfo> {
    /**
     * Order matters: fromJson maps the index that selectName returns onto these positions, so 0 is
     * hasNextPage and 3 is endCursor.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "hasPreviousPage",
      "startCursor",
      "endCursor",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: Any? = null
      var endCursor: Any? = null
      // Loops until selectName gives a result outside 0 to 3; a field seen twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> startCursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if hasNextPage or hasPreviousPage never appeared, while both cursors may
      // stay null.
      return PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageInfo,
    ) {
      writer.k1("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer,
          customScalarAdapters, value.hasNextPage)

      writer.k1("hasPreviousPage")
      Adapters.BooleanAdapter.toJson(writer,
          customScalarAdapters, value.hasPreviousPage)

      writer.k1("startCursor")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.k1("endCursor")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
