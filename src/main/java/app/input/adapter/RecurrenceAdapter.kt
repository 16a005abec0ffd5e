/*
 * Maps OnboardingStep to and from a JSON string, reading through OnboardingStep.fromRawValue and
 * writing the step's value property.
 */
package app.input.adapter

import api.model.OnboardingStep
import f6.Adapter
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

public object RecurrenceAdapter : Adapter<OnboardingStep> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnboardingStep {
    // A JSON null fails at the !! before any lookup happens.
    val rawValue = reader.nextString()!!
    return OnboardingStep.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingStep,
  ) {
    writer.value(value.value)
  }
}
