/*
 * Pairs an Int color with a Double percentage.
 */
package app.model

data class MoodMetric(
    val color: Int,
    val percentage: Double
)
