/*
 * Converts CheckInSentiment to and from its raw string, and AnswerInputAdapter uses it for the
 * sentiment field. Reading maps the next string through safeValueOf, and writing emits rawValue.
 */
package app.input.adapter

import api.model.CheckInSentiment
import f6.Adapter
import f6.CustomScalarAdapters

internal object StringEnumValueAdapter : Adapter<CheckInSentiment> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInSentiment {
      // The !! throws NullPointerException on a null string, so nulls have to be handled by a
      // nullable wrapper such as the one in AnswerInputAdapter.
      val rawValue = reader.nextString()!!
      return CheckInSentiment.safeValueOf(rawValue)
    }

    override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInSentiment) {
      writer.value(value.rawValue)
    }
}
