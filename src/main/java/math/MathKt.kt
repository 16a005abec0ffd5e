/*
 * Linear interpolation helpers for floats and ints.
 */
package math

import kotlin.math.roundToInt

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

/**
 * Example: start 0, stop 10, fraction 0.25 gives 2.5, which rounds to 3.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int = start + ((stop - start) * fraction.toDouble()).roundToInt()
