/*
 * Reads and writes a CheckInAnswer, which mixes required and optional fields and nests tasks and
 * previous goals handled by MediumAdapter and TaskListAdapter. The read loop fills one local per
 * key, and the constructor call then decides which keys must be present. The write method calls k1
 * for all eleven keys in RESPONSE_KEYS order, even when an optional value is null. Each value goes
 * through the same adapter expression used for reading, so the two directions stay matched.
 */
package app.calendar

import api.model.CheckInAnswerType
import api.model.CheckInSentiment
import app.input.adapter.StringEnumAdapterI
import app.input.adapter.StringEnumValueAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object QuestionAdapter2 : a_2<CheckInAnswer> {
   override fun a(reader: f_2, customScalarAdapters: m_2): CheckInAnswer {
      var id:kotlin.Any? = null
      var text:kotlin.String? = null
      var bool:kotlin.Boolean? = null
      var number:kotlin.Int? = null
      var emoji:kotlin.String? = null
      var sentiment:CheckInSentiment? = null
      var type:CheckInAnswerType? = null
      var tasks:kotlin.collections.List<CheckInAnswer.Task>? = null
      var previousGoals:CheckInAnswer.PreviousGoals? = null
      var question:kotlin.String? = null
      var isPreviousGoal:kotlin.Boolean? = null
      while (true) {
        // Case numbers follow RESPONSE_KEYS positions, so 7 is tasks and 9 is question; adding a
        // key means appending it to the list and adding a matching case here and a write in b.
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> id = b_2.g.a(reader, customScalarAdapters)
          1 -> text = b_2.i.a(reader, customScalarAdapters)
          2 -> bool = b_2.l.a(reader, customScalarAdapters)
          3 -> number = b_2.k.a(reader, customScalarAdapters)
          4 -> emoji = b_2.i.a(reader, customScalarAdapters)
          5 -> sentiment = b_2.b(StringEnumValueAdapter).a(reader, customScalarAdapters)
          6 -> type = StringEnumAdapterI.a(reader, customScalarAdapters)
          // tasks goes through a list adapter over MediumAdapter and yields
          // List<CheckInAnswer.Task>; previousGoals below is wrapped with b_2.b instead and may
          // stay null.
          7 -> tasks = b_2.a(b_2.c(MediumAdapter, true)).a(reader, customScalarAdapters)
          8 -> previousGoals = b_2.b(b_2.c(TaskListAdapter, false)).a(reader, customScalarAdapters)
          9 -> question = b_2.a.a(reader, customScalarAdapters)
          10 -> isPreviousGoal = b_2.l.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type, tasks and question are forced with !!, so an absent key throws
      // NullPointerException, while the other seven may stay null. For example, an answer carrying
      // only those four keys builds with text, bool, number, emoji, sentiment, previousGoals and
      // isPreviousGoal all null.
      return CheckInAnswer(
        id = id!!,
        text = text,
        bool = bool,
        number = number,
        emoji = emoji,
        sentiment = sentiment,
        type = type!!,
        tasks = tasks!!,
        previousGoals = previousGoals,
        question = question!!,
        isPreviousGoal = isPreviousGoal
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: CheckInAnswer
    ) {
      writer.k1("id")
      b_2.g.b(writer, customScalarAdapters, value.id)
      writer.k1("text")
      b_2.i.b(writer, customScalarAdapters, value.text)
      writer.k1("bool")
      b_2.l.b(writer, customScalarAdapters, value.bool)
      writer.k1("number")
      b_2.k.b(writer, customScalarAdapters, value.number)
      writer.k1("emoji")
      b_2.i.b(writer, customScalarAdapters, value.emoji)
      writer.k1("sentiment")
      b_2.b(StringEnumValueAdapter).b(writer, customScalarAdapters, value.sentiment)
      writer.k1("type")
      StringEnumAdapterI.b(writer, customScalarAdapters, value.type)
      writer.k1("tasks")
      b_2.a(b_2.c(MediumAdapter, true)).b(writer, customScalarAdapters, value.tasks)
      writer.k1("previousGoals")
      b_2.b(b_2.c(TaskListAdapter, false)).b(writer, customScalarAdapters, value.previousGoals)
      writer.k1("question")
      b_2.a.b(writer, customScalarAdapters, value.question)
      writer.k1("isPreviousGoal")
      b_2.l.b(writer, customScalarAdapters, value.isPreviousGoal)
    }

  private val RESPONSE_KEYS: List<String> = listOf("id", "text", "bool", "number", "emoji",
      "sentiment", "type", "tasks", "previousGoals", "question", "isPreviousGoal")
}
