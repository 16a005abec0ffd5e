/*
 * Converts CheckInAnswer.PreviousGoals, a task list with one date, to and from response JSON. Each
 * list element is parsed by TaskUserAdapter inside obj(true), and the date uses the adapter
 * registered for the dateTime scalar. Both fields must be present when reading; writing emits
 * tasks, then date.
 */
package app.calendar

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.Date

internal object TaskListAdapter : Adapter<CheckInAnswer.PreviousGoals> {
  private val RESPONSE_NAMES: List<String>  = listOf("tasks", "date")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInAnswer.PreviousGoals {
    var tasks: List<CheckInAnswer.Task1>? = null
    var date: Date? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each element because TaskUserAdapter rewinds the reader to read its
        // fragment; an empty JSON array gives an empty list.
        0 -> tasks = TaskUserAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Either field missing makes its !! throw NullPointerException.
    return CheckInAnswer.PreviousGoals(
      tasks = tasks!!,
      date = date!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInAnswer.PreviousGoals,
  ) {
    writer.name("tasks")
    TaskUserAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.tasks)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.date)
  }
}
