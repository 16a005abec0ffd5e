/*
 * Six integer totals: boosts received and given, check-ins, tasks, comments and reactions.
 */
package app.model

data class DashboardMetrics(
    val boostsReceived: Int,
    val boostsGiven: Int,
    val checkInsDone: Int,
    val tasksDone: Int,
    val totalComments: Int,
    val totalReactions: Int
)
