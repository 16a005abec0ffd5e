/*
 * Serializes a check-in answer body into JSON name/value pairs for an outgoing request, and
 * refuses to read one back. The two ids are written on every call. Each of the six other fields is
 * written only when it is Optional.Present, so an Absent field leaves no key at all. The tasks
 * list is written element by element through ReminderInputAdapter.
 */
package app.input.adapter

import api.model.CreateCheckInAnswerBody
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

internal object AnswerInputAdapter : Adapter<CreateCheckInAnswerBody> {
  /**
   * Reading is unsupported: any call throws IllegalStateException, so this adapter only works in
   * the write direction.
   */
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCheckInAnswerBody = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and no braces of its own; the order of keys follows the order of
   * these statements.
   */
  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCheckInAnswerBody)      {
        writer.name("checkInReplyFormId")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.checkInReplyFormId)
        writer.name("questionId")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.questionId)
        // The name is written inside the check, so an Absent field produces neither a key nor a
        // value.
        if (value.text is Present) {
          writer.name("text")
          Adapters.present(Adapters.m)
              .toJson(writer, customScalarAdapters, value.text)
        }
        if (value.sentiment is Present) {
          writer.name("sentiment")
          // Sentiment values go through StringEnumValueAdapter, which writes the enum's rawValue
          // string; the nullable wrapper lets a Present null through.
          Adapters.present(Adapters.nullable(StringEnumValueAdapter))
              .toJson(writer, customScalarAdapters, value.sentiment)
        }
        if (value.bool is Present) {
          writer.name("bool")
          Adapters.present(Adapters.l)
              .toJson(writer, customScalarAdapters, value.bool)
        }
        if (value.number is Present) {
          writer.name("number")
          Adapters.present(Adapters.k)
              .toJson(writer, customScalarAdapters, value.number)
        }
        if (value.emoji is Present) {
          writer.name("emoji")
          Adapters.present(Adapters.i)
              .toJson(writer, customScalarAdapters, value.emoji)
        }
        if (value.tasks is Present) {
          writer.name("tasks")
          // The list as a whole may be null and so may each element; non-null elements are written
          // by ReminderInputAdapter.
          Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReminderInputAdapter)))))
              .toJson(writer, customScalarAdapters, value.tasks)
        }

      }
    }
