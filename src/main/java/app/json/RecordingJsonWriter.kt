package app.json

import f6.f0_2
import j6.e_2
import j6.g_2

/**
 * A [g_2] which forwards everything to [writer], except the [f0_2] values: these are recorded in [values]
 * by their path and null is written in their place.
 */
class RecordingJsonWriter(private val writer: g_2) : g_2 by writer {
  /**
   * Keyed by the writer's d() at the time each j1 value arrives.
   */
  private val values = mutableMapOf<String, f0_2>()

  /**
   * Each override wraps the call in apply, so chained calls return this recorder rather than
   * whatever writer returns, and later j1 calls still get recorded.
   */
  override fun beginArray() = apply { writer.beginArray() }

  override fun endArray() = apply { writer.endArray() }

  override fun beginObject() = apply { writer.beginObject() }

  override fun endObject() = apply { writer.endObject() }

  override fun name(name: String) = apply { writer.name(name) }

  override fun nullValue() = apply { writer.nullValue() }

  override fun value(value: String) = apply { writer.value(value) }

  override fun value(value: Boolean) = apply { writer.value(value) }

  override fun value(value: Double) = apply { writer.value(value) }

  override fun value(value: Int) = apply { writer.value(value) }

  override fun value(value: Long) = apply { writer.value(value) }

  override fun value(value: e_2) = apply { writer.value(value) }

  override fun value(value: f0_2) = apply {
    // The key is read before g1() is written. A repeated key overwrites the earlier value.
    values.put(writer.path, value)
    writer.nullValue()
  }

  /**
   * Returns the live map, not a copy, so later j1 calls show up in it.
   */
  fun getValues(): Map<String, f0_2> {
    return values
  }
}
