/*
 * Converts CelebrationType2 to and from its raw string: reading maps the next string through
 * safeValueOf, and writing emits rawValue.
 */
package app.input.adapter

import api.model.CelebrationType2
import f6.Adapter
import f6.CustomScalarAdapters

internal object RawEnumValueAdapter : Adapter<CelebrationType2> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CelebrationType2 {
      // The !! throws NullPointerException when nextString yields null, before safeValueOf is
      // reached.
      val rawValue = reader.nextString()!!
      return CelebrationType2.safeValueOf(rawValue)
    }

    override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CelebrationType2) {
      writer.value(value.rawValue)
    }
}
