/*
 * Converts a mood entry between JSON and MoodEntry field by field. fromJson matches each key
 * against RESPONSE_KEYS, stores its value in a nullable local and builds the entry once the loop
 * ends. toJson writes the same eight keys in the same order. createdAt goes through the custom
 * scalar adapter registered for the dateTime type.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date

object MoodPostAdapter : Adapter<MoodEntry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodEntry {
    // Locals start null so that a missing required key is caught when the entry is built.
    var id: Any? = null
    var color: Any? = null
    var emoji: String? = null
    var emotion: String? = null
    var message: String? = null
    var image: String? = null
    var isPrivate: Boolean? = null
    var createdAt: Date? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> color = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> emotion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // createdAt is a custom scalar, so its adapter comes from customScalarAdapters rather than
        // a built-in one.
        7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(api.model.DateTimeType.dateTime).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, color, isPrivate and createdAt must be present, or !! throws. The four strings may stay
    // null, so an object with only those four keys yields an entry whose emoji, emotion, message
    // and image are null.
    return MoodEntry(
      id = id!!,
      color = color!!,
      emoji = emoji,
      emotion = emotion,
      message = message,
      image = image,
      isPrivate = isPrivate!!,
      createdAt = createdAt!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodEntry) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("color")
    AnyAdapter.toJson(writer, customScalarAdapters, value.color)
    // Null strings are still written, as explicit JSON nulls.
    writer.name("emoji")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emoji)
    writer.name("emotion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emotion)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("isPrivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    writer.name("createdAt")
    customScalarAdapters.responseAdapterFor<Date>(api.model.DateTimeType.dateTime).toJson(writer, customScalarAdapters, value.createdAt)
  }

  /**
   * Key positions must match the when branches in fromJson.
   */
  private val RESPONSE_KEYS = listOf("id", "color", "emoji", "emotion", "message", "image", "isPrivate", "createdAt")
}
