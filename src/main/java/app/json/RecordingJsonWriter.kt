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
  override fun A() = apply { writer.A() }

  override fun w() = apply { writer.w() }

  override fun x() = apply { writer.x() }

  override fun r() = apply { writer.r() }

  override fun k1(name: String) = apply { writer.k1(name) }

  override fun g1() = apply { writer.g1() }

  override fun b0(value: String) = apply { writer.b0(value) }

  override fun s0(value: Boolean) = apply { writer.s0(value) }

  override fun W(value: Double) = apply { writer.W(value) }

  override fun Q(value: Int) = apply { writer.Q(value) }

  override fun O(value: Long) = apply { writer.O(value) }

  override fun P(value: e_2) = apply { writer.P(value) }

  override fun j1(value: f0_2) = apply {
    // The key is read before g1() is written. A repeated key overwrites the earlier value.
    values.put(writer.d(), value)
    writer.g1()
  }

  /**
   * Returns the live map, not a copy, so later j1 calls show up in it.
   */
  fun getValues(): Map<String, f0_2> {
    return values
  }
}
