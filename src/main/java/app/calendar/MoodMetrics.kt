package app.calendar

/**
 * percentage is a Double, and color is typed Any.
 */
data class MoodMetrics(
    val color: Any,
    val percentage: Double,
)
