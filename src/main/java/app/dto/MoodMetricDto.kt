/*
 * Converts mood metrics to a MoodMetric, parsing the text of the color scalar as an Int, which
 * throws on non-numeric text.
 */
package app.dto

import app.calendar.MoodMetrics
import app.model.MoodMetric

data class MoodMetricDto(
    private val moodMetrics: MoodMetrics
) {
    fun toModel(): MoodMetric {
        return MoodMetric(
            color = moodMetrics.color.toString().toInt(),
            percentage = moodMetrics.percentage,
        )
    }
}
