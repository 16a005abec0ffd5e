/*
 * Copies the dashboard's six counters (boosts received and given, check-ins, tasks, comments and
 * reactions) one-to-one into DashboardMetrics; no value is checked, so zero or negative counts
 * pass through unchanged.
 */
package app.dto

import app.model.DashboardMetrics

data class DashboardMetricsDto(
    val boostsReceived: Int,
    val boostsGiven: Int,
    val checkInsDone: Int,
    val tasksDone: Int,
    val totalComments: Int,
    val totalReactions: Int
) {
    fun toModel(): DashboardMetrics {
        return DashboardMetrics(
            boostsReceived = boostsReceived,
            boostsGiven = boostsGiven,
            checkInsDone = checkInsDone,
            tasksDone = tasksDone,
            totalComments = totalComments,
            totalReactions = totalReactions
        )
    }
}
